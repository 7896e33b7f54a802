package forms

import android.content.Context
import android.view.View

/** A form row that may be highlighted once its value is edited (the date and time rows); its context is its view's. */
abstract class FormField(tag: String? = null) : app.form.rows.FormItem(tag) {
    @JvmField var isHighlightable = false

    val context: Context get() = rootView.context

    fun rootView(): View = rootView
}
