/*
 * A single-choice row in which each entry of options becomes a RadioButton in radioGroup during
 * inflate. The button's id is its list position, and the first option is checked. inflate sets
 * isInflated before replaying icon, title, enabled state, info text and subtitle, so those setters
 * write to the views at once. Before inflation each setter only stores its argument. Selection
 * changes go to RadioCheckListener, and each button gets a NoOpClickListener.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import form.FormItem
import host.FieldHost

class RadioField(label: String? = null) : FormItem(label) {

    private lateinit var iconView: ImageView
    private lateinit var titleView: AppCompatTextView
    private lateinit var optionalIndicator: AppCompatTextView
    private lateinit var optionalMandatoryTextView: TextView
    private lateinit var separator: View
    private lateinit var radioGroup: RadioGroup
    private lateinit var context: Context
    /**
     * Must be filled before inflate, since buttons are built only there. Ids equal list positions,
     * so for options A, B and C, setValue(2) checks C.
     */
    @JvmField val options = arrayListOf<String>()

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        container = inflater.inflate(R.layout.form_radio, null) as ViewGroup

        iconView = view().findViewById(R.id.icon)
        titleView = view().findViewById(R.id.title)
        radioGroup = view().findViewById(R.id.radioGroup)
        separator = view().findViewById(R.id.separator)
        optionalIndicator = view().findViewById(R.id.optionalIndicator)
        optionalMandatoryTextView = view().findViewById(R.id.optional_mandatory_text_view)

        this.context = context

        // Set first so the setter calls below draw on the views instead of storing.
        isInflated = true

        setIcon(iconRes)
        setTitle(title)
        setEnabled(enabled)
        setInfoText(optionalText)
        setSubtitle(subtitle)

        if (isInflated) {
            for ((index: Int, option: String) in options.withIndex()) {
                val radioButton = RadioButton(this.context).apply {
                    setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
                    // The padding is in raw pixels, not dp.
                    setPadding(24, 0, 0, 0)
                    // RadioGroup.check selects by view id, so this id is what setValue's integer
                    // refers to.
                    id = index
                    text = option
                    setOnClickListener(NoOpClickListener())
                }
                radioGroup.addView(radioButton)
                // Attached before the first button is checked, so the initial check of position 0
                // is also reported to RadioCheckListener.
                radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))

                if (index == 0) {
                    radioGroup.check(index)
                }
            }
        }
    }

    override fun setInfoText(text: String?) {
        if (!isInflated) infoText = text
        // After inflation a null text returns early, so an indicator that is already shown stays
        // visible with its old text.
        if (!isInflated || text == null) {
            return
        }
        optionalIndicator.text = text
        separator.visibility = View.VISIBLE
        optionalIndicator.visibility = View.VISIBLE
    }

    override fun setTitle(title: String?) {
        if (!isInflated) this.title = title
        if (!isInflated || title == null) {
            return
        }
        titleView.text = title
    }

    override fun setEnabled(enabled: Boolean) {
        if (!isInflated) this.enabled = enabled
        if (isInflated) {
            radioGroup.isEnabled = enabled
        }
    }

    override fun setValue(value: Any?) {
        value as Int?
        if (!isInflated || radioGroup.childCount <= 0) {
            return
        }
        radioGroup.check(value ?: 0)
    }

    override fun setIcon(iconRes: Int?) {
        if (!isInflated) icon = iconRes
        iconRes?.let {
            if (isInflated) {
                iconView.setImageResource(it)
            }
        }
    }

    override fun setSubtitle(subtitle: String?) {
        if (!isInflated) { this.subtitle = subtitle; return }
        // A null subtitle hides the view; an empty string keeps it visible with no text.
        optionalMandatoryTextView.isVisible = subtitle != null
        optionalMandatoryTextView.text = subtitle
    }
}
