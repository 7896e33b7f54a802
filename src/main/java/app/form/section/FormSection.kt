package app.form.section

/** app.forms.FormSection under this package's name. */
open class FormSection @JvmOverloads constructor(title: String? = null, headerColor: Int? = null, sectionType: Int? = null) :
    app.forms.FormSection(title, headerColor, sectionType)
