package app.form.rows

/**
 * ListFormField (a row that shows the chosen one of a list of options and opens the list when
 * tapped) under the name and members that most screens use.
 */
class SelectField @JvmOverloads constructor(
    tag: String? = null,
    options: List<LabeledValue>? = null
) : ListFormField(tag) {
    init {
        options?.let { items.addAll(it) }
    }

    fun getItems(): ArrayList<LabeledValue> = items
}
