package app.form.sections

import app.form.FormItem

/** app.forms.FormSection under the names that this package's callers use (add, addRow, addFields). */
open class FormSection @JvmOverloads constructor(title: String? = null, headerColor: Int? = null, sectionType: Int? = null) :
    app.forms.FormSection(title, headerColor, sectionType) {
    fun add(item: FormItem) = addItem(item)
    fun addRow(item: FormItem) = addItem(item)
    fun addRows(vararg rows: FormItem) = addItems(*rows)
    fun addFields(vararg rows: FormItem) = addItems(*rows)
}
