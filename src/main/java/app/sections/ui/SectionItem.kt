package app.sections.ui

/** One group of a SectionAdapter: its header title, its rows, and whether the rows are shown. */
data class SectionItem(
    @JvmField val title: String,
    @JvmField val items: List<Any?>,
    @JvmField var expanded: Boolean = false
)

/** SectionAdapter's name for it. */
typealias Section = SectionItem
