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
import i8.FieldHost

/**
 * Row whose view comes from custom_edit_field, with an optional character counter under the input.
 * Setters called before inflateView only store their argument, and inflateView replays the stored
 * values once the views are bound.
 */
class CountedTextField(label: String? = null) : TextInputField(label) {

    lateinit var labelView: TextView
    lateinit var textInputLayout: TextInputLayout
    /** Whether the screen caps the text (the document form then sets its limit). */
    @JvmField var hasMaxLength = false

    @LayoutRes
    override fun getLayoutRes() = R.layout.custom_edit_field

    /**
     * Binds every view first, because the setters called next check labelView to decide whether to
     * write to the views or only store the value.
     */
    override fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        rowContext = context
        rootView = inflater.inflate(R.layout.custom_edit_field, null) as ViewGroup
        labelView = rootView.findViewById(R.id.label)
        iconView = rootView.findViewById(R.id.icon)
        textInputLayout = rootView.findViewById(R.id.textLayout)
        text = rootView.findViewById(R.id.textInput)
        optionalIndicator = rootView.findViewById(R.id.optional_indicator)
        optionalMandatoryTextView = rootView.findViewById(R.id.optional_mandatory)
        optionalErrorText = rootView.findViewById(R.id.optional_error)

        setLabel(title)
        setIcon(icon)
        setValue(value as String?)
        setHint(hintText)

        // A positive maxLength both blocks typing past the limit and shows a counter. With 50,
        // typing 12 characters shows "12/50". Zero or a negative value adds neither. Assigning the
        // array replaces any filters the input had before.
        if (maxLength > 0) {
            textInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            textInputLayout.counterMaxLength = maxLength
            textInputLayout.isCounterEnabled = true
        }

        setContainerVisibility(visibility)
        setEditable(enabled)
        setOptionalIndicatorText(optionalIndicatorText)
        setOptionalMandatoryText(optionalMandatoryText)
        clearError()
        // Registered after setValue, so filling in the initial text does not reach this row's own
        // text callbacks.
        textInput.addTextChangedListener(this)
        initialized = true
    }

    /**
     * Before inflation the hint is kept in hintText and applied from there during inflateView.
     */
    override fun setHint(hint: String?) {
        if (!::labelView.isInitialized) { hintText = hint; return }
        textInput.hint = hint
    }

    /**
     * Only false changes the views: it stops clicks, focus and the cursor and clears the
     * background. Passing true leaves them as they are.
     */
    override fun setEditable(editable: Boolean) {
        if (!::labelView.isInitialized) { enabled = editable; return }
        if (!editable) {
            textInput.isClickable = editable
            textInput.isFocusable = editable
            textInput.isCursorVisible = editable
            textInput.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Input type requests are ignored for this row.
     */
    override fun applyInputType(inputType: Int?){}

    override fun setLabel(label: String?) {
        if (!::labelView.isInitialized) { title = label; return }
        labelView.text = label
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
        if (!::labelView.isInitialized) { this.visibility = visibility; return }
        rootView.visibility = visibility
    }

    /**
     * Null hides the indicator and any other text shows it. Unlike the other setters this has no
     * pre-inflation branch, so the view must already be bound.
     */
    fun setOptionalIndicatorText(text: String?) {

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
