package app.form.base

import android.content.Context
import android.view.LayoutInflater
import app.form.host.FieldHost

/** app.form.FormItem under the names that the app.form.base rows use (setLabel, setIconRes, ready). */
abstract class FormItem(tag: String? = null) : forms.FormItem(tag) {
    @JvmField var host: FieldHost? = null

    var ready: Boolean
        get() = initialized
        set(v) { initialized = v }
    val editable: Boolean get() = enabled
    val containerVisibility: Int get() = visibility

    override fun createView(context: Context, inflater: LayoutInflater, host: hosts.FieldHost?) {
        this.host = host as FieldHost?
        createView(context, inflater, this.host)
    }

    open fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    override fun updateTitle(title: String?) = setLabel(title)
    override fun setIconResource(iconRes: Int?) = setIconRes(iconRes)
    override fun updateVisibility(visibility: Int) = setContainerVisibility(visibility)
    override fun setOptionalIndicator(text: String?) {
        optionalIndicatorText = text
        if (initialized) setOptionalIndicatorText(text)
    }

    override fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled != false
        if (initialized) setEditable(this.enabled)
    }
    /** A screen's setEnabled(true/false) from Java, kept and drawn as the boxed call. */
    override fun setEnabled(enabled: Boolean) = setEnabled(enabled as Boolean?)

    /** Kept where the rows read them when they are built, and passed on to a shown row's hooks (a hook that comes back here finds it kept); rows with views for them override these. */
    override fun setLabel(label: String?) { if (title != label) { title = label; if (initialized) updateTitle(label) } }
    override fun setIconRes(iconRes: Int?) { if (icon != iconRes) { icon = iconRes; if (initialized) setIconResource(iconRes) } }
    override fun setEditable(editable: Boolean) { if (enabled != editable) { enabled = editable; if (initialized) setEnabled(editable as Boolean?) } }
    override fun setContainerVisibility(visibility: Int) {
        this.visibility = visibility
        if (initialized) rootView.visibility = visibility
    }
    open fun setOptionalIndicatorText(text: String?) {}
}
