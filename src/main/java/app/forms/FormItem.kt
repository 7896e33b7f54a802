package app.forms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.fields.FieldHost

/**
 * app.form.FormItem under the name and bind hook that the expense report rows use; their list
 * is the row's value, read as items.
 */
abstract class FormItem(tag: String? = null) : forms.FormItem(tag) {
    override fun createView(context: Context, inflater: LayoutInflater, host: hosts.FieldHost?) =
        bind(context, inflater, host as FieldHost?)

    open fun bind(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    var items: Any?
        get() = value
        @JvmName("assignItems") set(v) { keepValue(v) }
    @JvmField var addButtonText: String? = null
    val visibilityState: Int get() = visibility
    var isBound: Boolean
        get() = initialized
        set(v) { initialized = v }

    fun root(): ViewGroup = rootView

    open fun setItems(items: Any?) { this.items = items }
    open fun setAddButtonText(text: String?) { addButtonText = text }
    open fun setPaidState(paid: Boolean?) {}
}
