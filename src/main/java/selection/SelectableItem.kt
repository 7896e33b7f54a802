package selection

/** One chip of a chip selector: its label, whether it is selected, and the value it stands for. */
open class SelectableItem(val label: String, @JvmField var selected: Boolean, @JvmField val data: Any?)
