package x8

import app.form.FormItem

/** app.forms.FormSection under the name that this package's callers use (b for addItem). */
open class FormSection @JvmOverloads constructor(title: String? = null, headerColor: Int? = null, sectionType: Int? = null) :
    app.forms.FormSection(title, headerColor, sectionType) {
    fun b(item: FormItem) = addItem(item)
}
