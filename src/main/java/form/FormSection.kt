package form

import app.form.FormItem

/** app.forms.FormSection under the name that this package's callers use (addRows). */
open class FormSection @JvmOverloads constructor(title: String? = null, headerColor: Int? = null, sectionType: Int? = null) :
    app.forms.FormSection(title, headerColor, sectionType) {
    fun addRows(vararg rows: FormItem) = addItems(*rows)
}
