package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import app.host.FieldHost

/** app.form.FormItem under the name and inflate hook that the app.form.rows rows use. */
abstract class FormItem(tag: String? = null) : app.form.items.FormItem(tag) {
    override fun createView(context: Context, inflater: LayoutInflater, host: app.form.host.FieldHost?) =
        inflate(context, inflater, host as FieldHost?)

    open fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {}
}
