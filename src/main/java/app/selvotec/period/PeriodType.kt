package app.selvotec.period

/** The span the team's schedule shows at once: a week or a month. */
enum class PeriodType {
    WEEKLY,
    MONTHLY
}
