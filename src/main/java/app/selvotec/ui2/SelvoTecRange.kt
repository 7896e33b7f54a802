package app.selvotec.ui2

import java.util.Date

/** The period shown on the time-balance screen: a month (zero-based, as Calendar) or a week. */
class SelvoTecRange {
    var month: Int = 0
    var year: Int = 0
    var weekStartDate: Date? = null
    var weekEndDate: Date? = null
}
