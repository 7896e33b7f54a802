package app.form.rows

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.material.textfield.TextInputLayout
import app.form.fields.TextInputField
import app.form.host.FieldHost

class CountedTextField(label: String? = null) : TextInputField(label) {

    lateinit var textLayout: TextView
    lateinit var textInputLayout: TextInputLayout

    @LayoutRes
    override fun getLayoutRes() = R.layout.custom_edit_field

    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView

    override fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        root = inflater.inflate(R.layout.custom_edit_field, null) as ViewGroup
        textLayout = root.findViewById(R.id.label)
        iconView = root.findViewById(R.id.icon)
        textInputLayout = root.findViewById(R.id.textLayout)
        textInput = root.findViewById(R.id.textInput)
        optionalIndicator = root.findViewById(R.id.optional_indicator)
        optionalMandatoryTextView = root.findViewById(R.id.optional_mandatory)
        optionalErrorText = root.findViewById(R.id.optional_error)

        setLabel(label)
        setIconRes(iconRes)
        setTextValue(value as String?)
        setHint(hint)

        // The filter and the counter share maxLength, so the counter never passes its limit. For
        // example, 140 rejects the 141st character and shows 140/140. Zero or less means no limit
        // and no counter. Any filters already on textInput are replaced.
        if (maxLength > 0) {
            textInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            textInputLayout.counterMaxLength = maxLength
            textInputLayout.isCounterEnabled = true
        }

        setContainerVisibility(containerVisibility)
        setEditable(editable)
        setOptionalIndicatorText(optionalIndicatorText)
        setOptionalMandatoryText(optionalMandatoryText)
        clearError()
        // Added after the initial text is set, so filling it in does not reach this field's
        // TextWatcher callbacks.
        textInput.addTextChangedListener(this)
        ready = true
    }

    override fun setHint(hint: String?) {
        textInput.hint = hint
    }

    /**
     * Only disables. Passing true does not undo an earlier disable.
     */
    override fun setEditable(editable: Boolean) {
        if (!editable) {
            textInput.isClickable = editable
            textInput.isFocusable = editable
            textInput.isCursorVisible = editable
            textInput.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Input type requests are ignored for this field.
     */
    override fun applyInputType(inputType: Int?){}

    /**
     * The label goes to a separate TextView, while the hint is set on the input itself.
     */
    override fun setLabel(label: String?) {
        textLayout!!.text = label
    }

    override fun clearError() {
        optionalErrorText.apply {
            visibility = View.GONE
            text = null
        }
    }

    override fun onReady() {
    }

    override fun setContainerVisibility(visibility: Int) {
        root.visibility = visibility
    }

    override fun setOptionalIndicatorText(text: String?) {

        optionalIndicator!!.apply {
            this.visibility = if (text != null) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    override fun setOptionalMandatoryText(text: String?) {

        optionalMandatoryTextView!!.apply {
            this.visibility = if (text != null) View.VISIBLE else View.GONE
            this.text = text
        }
    }
}
