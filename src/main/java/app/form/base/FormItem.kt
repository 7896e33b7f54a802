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

    override fun setLabel(label: String?) {}
    override fun setIconRes(iconRes: Int?) {}
    override fun setEditable(editable: Boolean) {}
    override fun setContainerVisibility(visibility: Int) {
        this.visibility = visibility
        if (initialized) rootView.visibility = visibility
    }
    open fun setOptionalIndicatorText(text: String?) {}
}
