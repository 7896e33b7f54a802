package app.form.items

/** app.form.FormItem under the name that app.form.items callers use. */
abstract class FormItem(tag: String? = null) : app.form.base.FormItem(tag)
