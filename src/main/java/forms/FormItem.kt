/*
 * Extends form.FormItem with setters for title, icon and visibility. Each setter stores the value,
 * then updates the view only once the row is initialized, so rows can be configured before their
 * view exists. inflate forwards to createView with the host cast to hosts.FieldHost.
 */
package forms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import hosts.FieldHost

/** app.form.FormItem under the names that the forms rows use (createView, root, updateTitle). */
abstract class FormItem(tag: String? = null) : form.FormItem(tag) {
    @JvmField var selected = false
    /** The text of the row's required mark, kept until the view shows it. */
    @JvmField var mandatoryMark: String? = null

    var root: ViewGroup
        get() = rootView
        set(v) { rootView = v }
    /**
     * Java callers set this through markInflated; it reads and writes the inherited initialized.
     */
    @set:JvmName("markInflated") var inflated: Boolean
        get() = initialized
        set(v) { initialized = v }
    var label: String?
        get() = title
        /**
         * Writing goes through setTitle, so the view label also updates once the row is inflated.
         */
        @JvmName("assignLabel") set(v) = setTitle(v)

    /**
     * host.FieldHost extends hosts.FieldHost, so any such host casts without error, and null
     * passes as null.
     */
    override fun inflate(context: Context, inflater: LayoutInflater, host: host.FieldHost?) =
        createView(context, inflater, host as FieldHost?)

    open fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    override fun setTitle(title: String?) {
        this.title = title
        // Before inflation the title waits in the field; createView must apply it when it builds
        // the view.
        if (initialized) updateTitle(title)
    }

    override fun setIcon(icon: Int?) {
        this.icon = icon
        if (initialized) setIconResource(icon)
    }

    override fun setVisibility(visibility: Int) {
        this.visibility = visibility
        // The default updateVisibility uses rootView, which is only touched once the row is
        // initialized.
        if (initialized) updateVisibility(visibility)
    }

    open fun updateTitle(title: String?) {}
    open fun setIconResource(iconRes: Int?) {}
    open fun updateVisibility(visibility: Int) { rootView.visibility = visibility }
    open fun setMandatoryText(text: String?) { mandatoryMark = text }

    /**
     * Goes through the inherited setEnabled(Boolean?), where null counts as enabled.
     */
    fun applyEnabled(enabled: Boolean?) = setEnabled(enabled)
}
