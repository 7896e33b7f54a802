package app.chip

/** selection.SelectableItem under the name the chip remove listener uses. */
open class ChipOption(label: String, selected: Boolean, data: Any?) : selection.SelectableItem(label, selected, data)
