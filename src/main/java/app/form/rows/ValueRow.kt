/*
 * Builds a row that shows only a value text, taking its color and bold style from the object when
 * the row inflates. A value set before inflation is stored and replayed. Afterwards setValue
 * writes to the view and skips null or empty text. Icon, title, enabled state and the optional
 * texts are ignored.
 */
package app.form.rows

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import i8.FieldHost
import p8.FormItem

class ValueRow(value: String? = null) : FormItem(value) {
    lateinit var valueText: TextView
    /**
     * An ARGB int passed to setTextColor and read only in inflateView, so changing it after the
     * row is built has no effect.
     */
    var valueColor = -3355444
    /** Shows the value in bold; read once in inflateView like valueColor. */
    @JvmField var highlighted = false

    override fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        rootView = inflater.inflate(R.layout.item_value, null) as ViewGroup
        valueText = rootView.findViewById<TextView>(R.id.tracking_values_value)
        val text = value as String?
        if (text != null && text.length != 0) {
            setValue(text)
        }
        valueText.setTextColor(valueColor)
        if (highlighted) valueText.setTypeface(valueText.typeface, Typeface.BOLD)
        initialized = true
    }

    override fun setEnabled(enabled: Boolean?) {

    }

    override fun setIcon(icon: Int?) {

    }

    override fun setOptionalIndicator(text: String?) {

    }

    override fun setOptionalMandatoryText(text: String?) {

    }

    override fun setTitle(text: String?) {

    }

    override fun setValue(value: Any?) {
        if (!::valueText.isInitialized) { this.value = value; return }
        val text = value as String?
        keepValue(text)
        if (text != null && text.length != 0) {
            valueText.text = text
        }
    }
}
