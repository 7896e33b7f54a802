/*
 * Builds a date form row whose text input shows the field's Date in the dd/MM/yyyy pattern of the
 * default locale. Setters called before the row exists store title, icon, info and value on the
 * object. inflateView inflates the layout, binds the views and replays those stored values onto
 * them. Subclasses supply initialize, which runs during construction, and onContextAttached, which
 * runs once the views are bound. The initialized flag turns true only after that hook, and setters
 * called later update the bound views directly.
 */
package app.form.fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import i8.FieldHost
import app.form.rows.FormItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class DateInputField(
    value: String? = null,
    showCurrentDate: Boolean = true,
    showIcon: Boolean = false
) : forms.FormField(value) {

    @JvmField var currentDate: Date? = null
    @JvmField var initialDate: Date? = null
    /** The picker's earliest (currentDate) and latest (initialDate) day, as the absence form sets them. */
    fun setCurrentDate(date: Date?) { currentDate = date }
    fun setInitialDate(date: Date?) { initialDate = date }
    /**
     * Each field has its own formatter. A subclass may replace it, but the new pattern shows only
     * on the next inflateView or setValue, the two places that format the date.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    lateinit var rowContext: android.content.Context
    lateinit var iconView: ImageView
    lateinit var textLayout: TextInputLayout
    lateinit var text: TextInputEditText
    /**
     * Read-only alias of text, so it throws the same way until inflateView binds the input.
     */
    val textInput: TextInputEditText get() = text
    lateinit var infoIcon: AppCompatImageView
    lateinit var optionalIndicator: TextView
    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView

    /**
     * Copied from showIcon in the constructor and read once in inflateView, so changing it after
     * the row is built does not change the info icon.
     */
    var iconVisible: Boolean = false



    init {
        // With showCurrentDate the value starts as a Date holding the moment the field was
        // constructed.
        if (showCurrentDate) {
            this.value = Date()
        }
        iconVisible = showIcon
        // Runs inside the constructor, after value and iconVisible are set but before a subclass's
        // own property initializers have run.
        initialize()
    }

    abstract fun initialize()

    // Called at the end of inflateView, once the views are bound
    abstract fun onContextAttached(context: android.content.Context)

    final override fun inflateView(context: android.content.Context, inflater: LayoutInflater, host: FieldHost?) {
        rowContext = context
        // With a null parent the layout's root comes back unattached, and its layout_ attributes
        // are not applied.
        rootView = inflater.inflate(R.layout.layout_date_input, null) as ViewGroup
        iconView = rootView.findViewById<ImageView>(R.id.icon_view)
        textLayout = rootView.findViewById<TextInputLayout>(R.id.text_layout)
        text = rootView.findViewById<TextInputEditText>(R.id.text_input)
        optionalIndicator = rootView.findViewById<TextView>(R.id.optional_indicator)
        optionalMandatoryTextView = rootView.findViewById<TextView>(R.id.optional_mandatory_txt)
        optionalErrorText = rootView.findViewById<TextView>(R.id.optional_error_txt)
        infoIcon = rootView.findViewById<AppCompatImageView>(R.id.info_icon)

        // This only ever turns the info icon on; with iconVisible false the icon keeps the
        // visibility the layout declares.
        if (iconVisible) {
            infoIcon.visibility = View.VISIBLE
        }

        // Apart from setTitle, these setters touch the lateinit views bound above. Calling them
        // before inflation throws UninitializedPropertyAccessException.
        setTitle(title)
        setIcon(icon)
        setEnabled(enabled)
        setInfo(info)
        setOptionalIndicator(optionalIndicatorText)
        setOptionalMandatoryText(optionalMandatoryText)

        // Clears any error text from the layout, so a newly built row starts without an error.
        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null

        // When showValue is false the input keeps the layout's own text. A non-null value must be
        // a Date for this cast, and a null value shows an empty input.
        if (showValue) {
            val date = value as Date?
            if (date != null) {
                text.setText(dateFormat.format(date))
            } else {
                text.setText("")
            }
        }

        // onContextAttached runs while initialized is still false, so a setIconRes call made from
        // it stores the resource without drawing it.
        onContextAttached(context)
        initialized = true
    }

    /**
     * Left empty, so the setEnabled(enabled) replay in inflateView does not change the date input
     * either way.
     */
    override fun setEnabled(enabled: Boolean?) {
        // Empty
    }

    /** The row's message (the predictive form's end time) shows as the layout's helper text. */
    override fun setInfoText(text: String?) = setInfo(text)

    /**
     * info is stored every time; before inflation the helper text comes from the setInfo(info)
     * replay in inflateView.
     */
    override fun setInfo(text: String?) {
        info = text
        if (::textLayout.isInitialized) textLayout.helperText = text
    }

    /** Kept until the row is built (its setIcon draws at once). */
    override fun setIconRes(iconRes: Int?) {
        icon = iconRes
        if (initialized) setIcon(iconRes)
    }

    final override fun setIcon(icon: Int?) {
        // A null icon is stored but leaves the current image in place.
        this.icon = icon; if (::iconView.isInitialized) icon?.let { iconView.setImageResource(it) }
    }

    final override fun setOptionalIndicator(text: String?) {
        optionalIndicator.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalIndicator.text = text
    }

    final override fun setOptionalMandatoryText(text: String?) {
        optionalMandatoryTextView.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalMandatoryTextView.text = text
    }

    final override fun setTitle(text: String?) {
        title = text
        if (::textLayout.isInitialized) textLayout.hint = text
    }

    /** Kept for inflateView, and shown at once when the row is already built. */
    override fun setValue(value: Any?) {
        keepValue(value)
        if (!::text.isInitialized) return
        // A non-null value that is not a Date makes this cast throw ClassCastException; null
        // empties the input.
        val date = value as Date?
        if (date != null) {
            text.setText(dateFormat.format(date))
        } else {
            text.setText("")
        }
    }

    companion object
}
