package chips

/** One chip of a chip selector: its label, whether it is selected, and the value it stands for. */
class ChipItem(val label: String, var selected: Boolean, @JvmField val data: Any?)
