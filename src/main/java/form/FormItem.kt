/*
 * Wraps p8.FormItem and exposes its level, rootView, initialized, icon and infoText under the
 * names the rows use. inflate narrows the host to host.FieldHost and hands it to an overridable
 * variant. setEnabled stores the flag first and passes it to the view only after inflation.
 */
package form

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import host.FieldHost

/** app.form.FormItem under the names that the form rows use (view, container, isInflated). */
abstract class FormItem(tag: String? = null) : p8.FormItem(tag) {
    @JvmField var hideIcon = false
    /**
     * Reads and writes the inherited level, so the two names always agree.
     */
    var colorRole: severity.Severity
        get() = level
        set(v) { level = v }
    @JvmField var intent: android.content.Intent? = null

    var container: ViewGroup
        get() = rootView
        set(v) { rootView = v }
    fun view(): ViewGroup = rootView
    var isInflated: Boolean
        get() = initialized
        set(v) { initialized = v }
    val iconRes: Int? get() = icon
    val optionalText: String? get() = infoText
    val hasValue: Boolean get() = hasValue()

    /**
     * A non-null host that is not a host.FieldHost makes this cast throw; a null host passes
     * through.
     */
    override fun inflate(context: Context, inflater: LayoutInflater, host: app.form.FieldHost?) =
        inflate(context, inflater, host as FieldHost?)

    /**
     * Does nothing by default, so a row that builds no view needs no override.
     */
    open fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    override fun setEnabled(enabled: Boolean?) {
        // Only false disables: null and true both leave the row enabled, so setEnabled(null) gives
        // true.
        this.enabled = enabled != false
        // Before inflation the flag is only stored; the subclass should read enabled when it
        // builds its view.
        if (initialized) setEnabled(this.enabled)
    }

    open fun setEnabled(enabled: Boolean) {}

    /**
     * Hands the value to the inherited keepValue.
     */
    fun setInitialValue(value: Any?) = keepValue(value)
}
