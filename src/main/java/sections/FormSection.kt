package sections

import app.form.FormItem

/** app.forms.FormSection under the names that this package's callers use (addRow, addField). */
open class FormSection @JvmOverloads constructor(title: String? = null, headerColor: Int? = null, sectionType: Int? = null) :
    app.forms.FormSection(title, headerColor, sectionType) {
    fun addRow(item: FormItem) = addItem(item)
    fun addRows(vararg rows: FormItem) = addItems(*rows)
    fun addField(item: FormItem) = addItem(item)
}
