/*
 * Builds a text input row on a Material TextInputLayout, with a title, icon, hint, error and
 * length rules. Each setter checks whether its view is bound: before inflateView it only stores
 * its argument, and afterwards it updates the view. inflateView binds the subclass's layout,
 * replays every stored setting, calls onReady and marks the row initialized. It then applies the
 * input type and only after that starts watching the text. Each edit is forwarded to listener and
 * toggles a minimum-length message through the optional indicator.
 */
package app.form.fields

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import i8.FieldHost
import p8.FormItem

abstract class TextInputField(value: String? = null) : FormItem(value), TextWatcher {
    lateinit var iconView: ImageView
    lateinit var textLayout: TextInputLayout
    lateinit var text: TextInputEditText
    val textInput: TextInputEditText get() = text
    lateinit var rowContext: Context
    lateinit var optionalIndicator: TextView
    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView
    /**
     * Stored by setHint until the input exists, and empty by default.
     */
    var hintText: String? = ""
    /** The error set before the row is built; inflateView shows it. */
    private var errorText: String? = null
    /** Whether the layout shows its hint (the title over the input); read when the row inflates. */
    @JvmField var hintEnabled = true
    /**
     * On a built row only a positive value changes anything; 0 or less leaves the current filter
     * and counter as they are.
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            if (initialized && value != 0) applyMaxLength(value)
        }
    /**
     * Read by isValid and onTextChanged; 0 turns the length message off.
     */
    var minLength: Int = 0
    /**
     * Stored before inflation and handed to the subclass's applyInputType once the row is
     * initialized. inflateView applies the stored value right after setting initialized.
     */
    var inputType: Int? = 1
        set(value) {
            field = value
            if (initialized) applyInputType(value)
        }

    abstract fun getLayoutRes(): Int
    abstract fun applyInputType(inputType: Int?)

    open fun onReady() {}

    open fun clearError() {
        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null
    }

    override fun setError(text: String?) {
        // Before inflation only the latest error is kept; inflateView shows it after clearing the
        // error view.
        if (!::optionalErrorText.isInitialized) { errorText = text; return }
        optionalErrorText.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalErrorText.text = text
    }

    open fun setValue(text: String?) {
        // Before inflation the text is stored in value, which inflateView passes back here. After
        // inflation, setText also reaches onTextChanged once the watcher is registered.
        if (!this::text.isInitialized) { value = text; return }
        this.text.setText(text)
    }

    override fun setPlaceholder(text: String?) = setHint(text)

    override fun setHint(text: String?) {
        if (!this::text.isInitialized) { hintText = text; return }
        this.text.hint = text
    }

    override fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        rowContext = context
        rootView = inflater.inflate(getLayoutRes(), null) as ViewGroup
        iconView = rootView.findViewById<ImageView>(R.id.icon_view)
        text = rootView.findViewById<TextInputEditText>(R.id.text_input)
        textLayout = rootView.findViewById<TextInputLayout>(R.id.text_layout)
        // Applied right after the layout is bound and before setTitle writes the title into the
        // layout's hint.
        textLayout.isHintEnabled = hintEnabled
        optionalIndicator = rootView.findViewById<TextView>(R.id.optional_indicator)
        optionalMandatoryTextView = rootView.findViewById<TextView>(R.id.optional_mandatory_txt)
        optionalErrorText = rootView.findViewById<TextView>(R.id.optional_error_txt)
        if (iconHidden) {
            iconView.visibility = View.GONE
        }
        setTitle(title)
        setIcon(icon)
        setValue(value as String?)
        setHint(hintText)
        text.isClickable = clickable
        setEnabled(enabled)
        setInfo(info)
        applyMaxLength(maxLength)
        setOptionalIndicator(optionalIndicatorText)
        setOptionalMandatoryText(optionalMandatoryText)
        // The error view is cleared first, so on a fresh row only an error stored through setError
        // appears.
        clearError()
        if (errorText != null) setError(errorText)

        // onReady runs while initialized is still false, so maxLength or inputType assigned inside
        // it are only stored. The stored inputType is applied just below.
        onReady()

        initialized = true
        applyInputType(inputType)

        // The watcher is registered after the initial setValue and input type (setting the type
        // sets the text again), so populating the field does not notify the listener.
        text.addTextChangedListener(this)
    }

    final override fun setIcon(icon: Int?) {
        if (!::iconView.isInitialized) { this.icon = icon; return }
        icon?.let { iconView.setImageResource(it) }
    }

    override fun setOptionalIndicator(text: String?) {
        if (!::optionalIndicator.isInitialized) { optionalIndicatorText = text; return }
        optionalIndicator.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalIndicator.text = text
    }

    override fun setOptionalMandatoryText(text: String?) {
        if (!::optionalMandatoryTextView.isInitialized) { optionalMandatoryText = text; return }
        optionalMandatoryTextView.visibility = if (text != null) View.VISIBLE else View.GONE
        optionalMandatoryTextView.text = text
    }

    override fun setTitle(text: String?) {
        if (!::textLayout.isInitialized) { title = text; return }
        textLayout.hint = text
    }

    override fun setValue(value: Any?) {
        // A non-String value makes this cast throw ClassCastException.
        setValue(value as String?)
    }

    final override fun isValid(): Boolean {
        // An empty row is valid unless it is required; with minLength 3, "ab" fails and "abc"
        // passes.
        if (initialized && text.text.isNullOrEmpty()) return !(required || mandatory)
        // Until inflateView has run the row is never valid, whatever required says.
        return initialized && text.text?.isNotEmpty() == true && text.length() >= minLength
    }

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // listener receives the whole current text, not just the changed range.
        listener?.invoke(s.toString())
        if (minLength != 0) {
            val length = s?.length ?: 0
            if (length < minLength) {
                // The message takes minLength as its format argument. With minLength 3, one or two
                // characters show it and a third hides it, replacing any indicator text set
                // earlier.
                setOptionalIndicator(rowContext.getString(R.string.mandatory, minLength.toString()))
            } else {
                setOptionalIndicator(null)
            }
        }
    }

    final override fun afterTextChanged(s: Editable?) {}

    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Replaces every filter on the input with a single length filter and turns on the layout's
     * counter with the same limit. For example, 50 stops typing or pasting at 50 characters and
     * shows the count out of 50.
     */
    fun applyMaxLength(noOfCharacters: Int) {
        if (noOfCharacters > 0) {
            text.filters = arrayOf(InputFilter.LengthFilter(noOfCharacters))
            textLayout.counterMaxLength = noOfCharacters
            textLayout.isCounterEnabled = true
        }
    }
}
