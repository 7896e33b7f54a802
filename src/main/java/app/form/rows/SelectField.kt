package app.form.rows

/**
 * ListFormField (a row that shows the chosen one of a list of options and opens the list when
 * tapped) under the name and members that most screens use. A row that isn't required is valid
 * without a choice.
 */
class SelectField @JvmOverloads constructor(
    tag: String? = null,
    options: List<LabeledValue>? = null
) : ListFormField(tag) {
    /** Whether the row's layout shows its hint (its label over the input); read when it inflates. */
    @JvmField var hintEnabled = true
    @JvmField val options: ArrayList<LabeledValue> = items

    init {
        options?.let { items.addAll(it) }
    }

    fun getItems(): ArrayList<LabeledValue> = items

    fun setRequired(required: Boolean) { this.required = required }
    fun getTag(): String? = tag
    /** The text of the row's required mark. */
    fun setRequiredText(text: String?) = setOptionalMandatoryText(text)
    fun setChangeListener(listener: ((Any?) -> Unit)?) { this.listener = listener }
    fun setMandatory(required: Boolean) = setRequired(required)
    fun setRequiredLabel(label: String?) = setLabel(label)
    override fun setHint(hint: String?) = setLabel(hint)
    fun setListener(listener: ((Any?) -> Unit)?) { this.listener = listener }

    /** Stores the value and shows it, as a pick would. */
    fun setFieldValue(value: Any?) {
        updateValue(value)
        setValue(value)
    }

    override fun createView(context: android.content.Context, inflater: android.view.LayoutInflater, host: app.form.host.FieldHost?) {
        super.createView(context, inflater, host)
        textLayout.isHintEnabled = hintEnabled
    }

    override fun isValid(): Boolean = !(required || mandatory) || hasValue()
}
