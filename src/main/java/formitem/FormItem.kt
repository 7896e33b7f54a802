package formitem

/** app.form.FormItem under the name that the employee edition screens use. */
abstract class FormItem(tag: String? = null) : app.form.FormItem(tag)
