package app.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * One row of a form. It keeps what the screen gives it (title, icon, value, flags) and builds its
 * view when the form inflates it; each row shows the kept state through its own hooks. The
 * packages p8, form, forms, app.form.base, app.form.items and app.form.rows name this class under
 * their own names and hooks (thin subclasses, one below the other).
 */
abstract class FormItem(@JvmField val tag: String? = null) : FormValue() {

    /** Reports taps and focus changes of a row to its screen. */
    interface ClickListener {
        fun onClick(item: FormItem)
        fun onFocusChanged(item: FormItem) {}
    }

    lateinit var rootView: ViewGroup
    @JvmField var initialized = false
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var infoText: String? = null
    /** The value (FormValue's field, which Java reads and writes): a built row's own assignment (value = …, a picked photo) reaches its listener. */
    var value: Any?
        get() = (this as FormValue).value
        @JvmName("assignValue") set(v) { keepValue(v); if (initialized) listener?.invoke(v) }
    @JvmField var icon: Int? = null
    @JvmField var enabled: Boolean = true
    /** Whether the row takes taps; rows with a tappable view apply it when they inflate. */
    @JvmField var clickable = true
    @JvmField var hideDecor = false
    @JvmField var separatorVisible: Boolean? = null
    @JvmField var visibility: Int = View.VISIBLE
    @JvmField var level: severity.Severity = severity.Severity.INFO
    @JvmField var optionalIndicatorText: String? = null
    @JvmField var optionalMandatoryText: String? = null
    @JvmField var clickListener: ClickListener? = null
    @JvmField var checkListener: ((Any?) -> Unit)? = null
    @JvmField var listener: ((Any?) -> Any?)? = null
    /** Told the row itself after a change (the time rows call it after listener). */
    @JvmField var itemChangedListener: ((Any?) -> Any?)? = null
    /** The name Kotlin screens set listener under; every row calls listener with its new value. */
    var changeListener: ((Any?) -> Any?)?
        get() = listener
        @JvmName("assignChangeListener") set(v) { listener = v }
    /** Set by forms that mark the row as required; rows whose isValid asks for it read it. */
    @JvmField var required = false
    /** Set where the employee edition screens mark a row as required (required elsewhere); rows read either. */
    @JvmField var mandatory = false
    /** The tag under the name the employee edition observers look rows up by (the tag is set once). */
    @JvmField val key: String? = tag
    /** Text shown in an empty row; rows with a text layout show it there. */
    @JvmField var placeholder: String? = null
    /** Set once the row's value changes through the row (updateValue: a pick or a clear), not a screen's setValue; the absence form's observers read it. */
    @JvmField var isEdited = false

    /** The form builds the row's view; each kind of row overrides the hook its package names. */
    open fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {}

    open fun setTitle(title: String?) { this.title = title }
    /** A screen's value: kept, and drawn by a built row's updateValue without counting as the user's edit. */
    open fun setValue(value: Any?) {
        val edited = isEdited
        keepValue(value)
        if (initialized) updateValue(value)
        isEdited = edited
    }
    /** Stores the value without telling the listener: a screen's value, or a row that tells its listener itself. */
    fun keepValue(value: Any?) { (this as FormValue).value = value }
    open fun setIcon(icon: Int?) { this.icon = icon }
    open fun setIconRes(icon: Int?) = setIcon(icon)
    fun setSeverity(severity: severity.Severity) { level = severity }
    open fun setPlaceholder(text: String?) { this.placeholder = text }
    open fun setHint(text: String?) = setPlaceholder(text)
    /** The message shown with a row (the absence form's notes): rows show it as their info text. */
    fun setText(text: String?) = setInfoText(text)
    /** The optional/required mark beside the title; the rows with an indicator view show it. */
    open fun setOptionalText(text: String?) { optionalIndicatorText = text }
    /** A message under the row; the rows with an error line show it. */
    open fun setError(text: String?) {}
    /** The label, editable flag and container visibility that forms set on any row; rows with their own views override them. */
    open fun setLabel(label: String?) = setTitle(label)
    open fun setEditable(editable: Boolean) = setEnabled(editable)
    open fun setContainerVisibility(visibility: Int) = setVisibility(visibility)
    open fun setEnabled(enabled: Boolean?) { this.enabled = enabled != false }
    fun setReadOnly(readOnly: Boolean) = setEnabled(!readOnly)
    fun setEnabledFlag(enabled: Boolean) = setEnabled(enabled as Boolean?)
    open fun setSubtitle(text: String?) { this.subtitle = text }
    open fun setInfoText(text: String?) { this.infoText = text }
    open fun setVisibility(visibility: Int) {
        this.visibility = visibility
        if (initialized) rootView.visibility = visibility
    }

    fun setVisible(visible: Boolean) = setVisibility(if (visible) View.VISIBLE else View.GONE)

    /** Stores the value without redrawing; each row tells its listener itself. */
    open fun updateValue(value: Any?) {
        keepValue(value)
        isEdited = true
    }

    open fun hasValue(): Boolean = value != null && value.toString().isNotEmpty()

    /** A row asks for a value only where it is required; a title or info row is always valid. */
    open fun isValid(): Boolean = !(required || mandatory) || hasValue()
}
