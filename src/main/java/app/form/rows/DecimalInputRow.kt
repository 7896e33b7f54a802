/*
 * Runs a numeric text field row. inflate finds the views, picks the keyboard from isDecimal and
 * turns minValue and maxValue into an info label. It then pushes the stored title, icon, value,
 * end symbol and other settings into the views before it attaches the row as its own TextWatcher.
 * Each edit is parsed as a Double, pulled inside the bounds and handed through clampValue to
 * keepValue and both listeners; empty text reports null. Setters called before inflate only record
 * their setting, which inflate applies later, so inflate must run before displayValue or textView
 * are used directly.
 */
package app.form.rows

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.form.FieldHost
import app.form.FormItem
import app.log.LogUtil

class DecimalInputRow(

        title: String? = null

): FormItem(title),TextWatcher {

    private lateinit var  rowContext :Context

    private lateinit var textLayout : TextInputLayout

    /**
     * Public, but reading it before inflate throws UninitializedPropertyAccessException, as with
     * every lateinit view here.
     */
    lateinit var textView : TextInputEditText

    private lateinit var iconView: ImageView

    private lateinit var optionalIndicator : TextView

    private lateinit var optionalMandatoryTextView : TextView

    private lateinit var optionalErrorText : TextView

    private lateinit var endSymbolText : TextView


    /**
     * Read only by inflate, so changing it after inflate does not update the view.
     */
    var endSymbol: String? = null
    /**
     * Digits shown after the separator for decimal values. For example, 1234.5 with 2 shows
     * "1234.50".
     */
    var decimalPlaces:  Int = 2
    // -1.0 means no limit
    var maxValue:Double= -1.0
    /**
     * Same rule as maxValue: -1.0 leaves that side open, so -1.0 itself can never serve as a
     * bound.
     */
    var minValue:Double = -1.0
    /**
     * Only true gives the decimal keyboard and fixed-place formatting; false and null both use
     * whole numbers.
     */
    var isDecimal: Boolean? = true

    companion object {
        const val DEFAULT_MODE = 0;
    }

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?){

        rowContext = context
        rootView = inflater.inflate(R.layout.form_decimal_input, null) as ViewGroup

        iconView = rootView.findViewById(R.id.icon)
        textLayout =  rootView.findViewById(R.id.dynamic_text_field_layout)
        textView =  rootView.findViewById(R.id.edit_text)
        optionalIndicator = rootView.findViewById(R.id.optional)
        optionalMandatoryTextView = rootView.findViewById(R.id.optional_mandatory_tv)
        optionalErrorText = rootView.findViewById(R.id.optional_error_tv)
        endSymbolText = rootView.findViewById(R.id.date)
        textView.hint = placeholder

        if (isDecimal == true) {
            textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        }
        else
            textView.inputType = InputType.TYPE_CLASS_NUMBER

        // Builds the info label only when at least one bound is set. Double.toString gives the
        // numbers, so maxValue 50 alone yields label_max_value with "50.0".
        if(minValue != -1.0 || maxValue != -1.0) {

            val info = when {

                minValue == -1.0 && maxValue != -1.0 -> {

                    rowContext.getString(
                        R.string.label_max_value,
                        maxValue.toString()
                    )

                }

                minValue != -1.0 && maxValue == -1.0 -> {

                    rowContext.getString(
                        R.string.label_min_value,
                        minValue.toString()
                    )

                }

                else -> {

                    rowContext.getString(
                        R.string.label_min_max_value,
                        minValue.toString(),
                        maxValue.toString()
                    )
                }

            }

            // Stores the bound label in infoText, replacing any info text set before inflate; the
            // later setInfoText(infoText) call shows it again.
            setInfoText(info)

        }

        initialized = true

        setTitle(title)
        setIcon(icon)
        // Draws the stored value before the watcher is attached, so this first display does not
        // run onTextChanged or call the listeners.
        displayValue(value as Double?)

        //endsymbol
        val str = endSymbol
        // Shows endSymbol only when it has text; a null or "" symbol leaves the view GONE.
        if (initialized) {
            endSymbolText.text = str
            endSymbolText.visibility =
                if (str.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        setEnabled(enabled)
        setVisibility(visibility)
        setInfoText(infoText)
        setSubtitle(subtitle)
        // The error text starts hidden and empty on every inflate.
        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null
        // From here on every setText, including those made by setValue through displayValue, runs
        // onTextChanged and so keeps and reports the value.
        textView.addTextChangedListener(this)
        // Only focus loss is reported to clickListener; gaining focus does nothing.
        textView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

            if(!hasFocus)
                clickListener?.onFocusChanged(this)

        }

    }

    override fun afterTextChanged( s: Editable?) {

    }

    override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged( s: CharSequence?, start: Int, before: Int, count: Int) {

        try {

            // Clearing the field reports null to keepValue and both listeners, in the same order
            // clampValue uses.
            if (s.isNullOrEmpty()) {

                keepValue(null)
                checkListener?.invoke(null)
                listener?.invoke(null)

            } else {

                // Text that is not a number, such as a lone ".", throws NumberFormatException and
                // is only logged, so nothing is kept or reported for that edit.
                var currentValue = s.toString().toDouble()

                // Pulls the number into the set bounds. For example, minValue 1 and maxValue 10
                // turn 0.5 into 1 and 12 into 10, while 5 passes through. The text in the field is
                // not rewritten, so it can still show 12 while 10 is kept.
                val validatedInput = when {

                    minValue != -1.0 && maxValue != -1.0 ->
                        if (minValue > currentValue) minValue
                        else if (!(maxValue >= currentValue)) maxValue
                        else currentValue

                    minValue == -1.0 && maxValue != -1.0 ->
                        if (!(maxValue >= currentValue)) maxValue else currentValue

                    minValue != -1.0 && maxValue == -1.0 ->
                        if (!(minValue <= currentValue)) minValue else currentValue
                    else ->  currentValue
                }

                clampValue(validatedInput)

            }

        } catch (e: NumberFormatException) {

            LogUtil.Companion.logError(LogUtil.companion, "DecimalRow", e.message)
        }

    }

    /** Keeps the number, limited to the bounds, and reports it to the screen. */
    private fun clampValue(limited: Double) {
        keepValue(limited)
        checkListener?.invoke(limited)
        listener?.invoke(limited)
    }

    override fun setTitle(title: String?) {
        // Like the other setters, before inflate it only stores the title, which inflate passes
        // back here.
        if (!::textLayout.isInitialized) { this.title = title; return }
        textLayout.hint = title
    }

    override fun setValue(value: Any?) {
        if (!::textView.isInitialized) { this.value = value; return }
        displayValue(value as Double?)
    }

    override fun setInfoText(text: String?) {
        infoText = text
        if (!::optionalIndicator.isInitialized) return
        // Any non-null text, even an empty one, shows the indicator; only null hides it.
        optionalIndicator.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalIndicator.text = text
    }

    override fun setSubtitle(text: String?) {
        if (!::optionalMandatoryTextView.isInitialized) { subtitle = text; return }
        optionalMandatoryTextView.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalMandatoryTextView.text = text
    }

    override fun setIcon(icon: Int?) {
        if (!::iconView.isInitialized) { this.icon = icon; return }
        // A null icon leaves whatever image the layout already has.
        icon?.let {
            iconView.setImageResource(icon)
        }

    }

    override fun setEnabled(isEnabled: Boolean?) {
        // Before inflate, null is stored as enabled, since only false disables.
        if (!::textView.isInitialized) { enabled = isEnabled != false; return }
        // null throws NullPointerException. false makes the field unclickable, unfocusable and
        // transparent; true makes it clickable and focusable again, with its cursor.
        if(!isEnabled!!) {
            textView.isClickable = false
            textView.isFocusable = false
            textView.isCursorVisible = false
            textView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            textView.isClickable = true
            textView.isFocusable = true
            textView.isFocusableInTouchMode = true
            textView.isCursorVisible = true
        }

    }

    override fun setVisibility(visibility: Int) {
        // Stored until inflate, which calls setVisibility again once rootView exists.
        if (!::textView.isInitialized) { this.visibility = visibility; return }
        rootView.visibility = visibility
    }


    /**
     * Does nothing for null, so setValue(null) leaves the old text on screen.
     */
    fun displayValue(value: Double?) {

        value?.let {

            if (isDecimal == true) {

                // Switches to plain text before formatted text such as "1234.50" is set.
                textView.inputType = InputType.TYPE_CLASS_TEXT

                if (isDecimal == false) {

                    val text = value.toString()

                    val decimalPart = text.substring(
                        text.indexOf(","), text.length
                    )

                    val decimalLess = text.replace(decimalPart, "")

                    textView.setText(decimalLess)

                } else {

                    // Formats without grouping and with a point as decimal separator, whatever
                    // the device settings.
                    textView.setText(
                        String.format(Locale.ROOT, "%.${decimalPlaces}f", it)
                    )

                }

            } else {

                // Whole-number mode truncates toward zero: 7.9 shows "7" and -7.9 shows "-7".
                val value2 = it.toInt()

                // Skips setText when the text already matches, so the watcher does not fire again
                // for the same number.
                if (textView.text.toString() != value2.toString()) {
                    textView.setText(value2.toString())
                }


            }

        }
    }


}
