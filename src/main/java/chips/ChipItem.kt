package chips

/** selection.SelectableItem under the name the chip rows and filters build it with. */
class ChipItem(label: String, selected: Boolean, data: Any?) : app.chip.ChipOption(label, selected, data)
