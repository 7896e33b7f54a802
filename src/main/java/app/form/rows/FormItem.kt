package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.host.FieldHost

/** app.form.FormItem under the name and inflate hook that the app.form.rows rows use. */
abstract class FormItem(tag: String? = null) : app.form.items.FormItem(tag) {
    override fun createView(context: Context, inflater: LayoutInflater, host: app.form.host.FieldHost?) =
        inflate(context, inflater, host as FieldHost?)

    /** Rows below that keep the p8 hook (the date inputs) are built through it. */
    open fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) = inflateView(context, inflater, host)

    var created: Boolean
        get() = initialized
        set(v) { initialized = v }
    fun root(): ViewGroup = rootView
    /** The attachment row has no title view: its capture button shows the title. */
    val defaultCaptureText: String? get() = title

    open fun setVisibilityAll(visibility: Int) {}
    open fun setCaptureText(text: String?) {}
    open fun setFiles(files: Any?) {}
}
