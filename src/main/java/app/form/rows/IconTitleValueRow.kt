/*
 * Builds a read-only row with an icon, a title and a value text. Titles, icons and values set
 * before inflateView are stored, and inflateView replays them. A null or empty title or value
 * never overwrites what a text view already shows. Enabled state, required state and the optional
 * texts are ignored.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import i8.FieldHost
import p8.FormItem

class IconTitleValueRow(value: String? = null) : FormItem(value) {
    lateinit var iconView: ImageView
    lateinit var titleText: TextView
    lateinit var valueText: TextView

    override fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        rootView = inflater.inflate(R.layout.item_icon_title_value, null) as ViewGroup
        iconView = rootView.findViewById<ImageView>(R.id.icon_view)
        titleText = rootView.findViewById<TextView>(R.id.tracking_values_title)
        valueText = rootView.findViewById<TextView>(R.id.tracking_values_value)
        setTitle(title)
        setIcon(icon)
        // An empty stored value skips setValue, so the layout's own value text stays.
        val text = value as String?
        if (text != null && text.length != 0) {
            setValue(text)
        }
        initialized = true
    }

    override fun setEnabled(enabled: Boolean?) {

    }

    override fun setIcon(icon: Int?) {
        if (!::iconView.isInitialized) { this.icon = icon; return }
        icon?.let {
            iconView.setImageResource(it)
        }
        // Hiding happens only on a bound row, and iconHidden is checked each time setIcon runs.
        // Nothing in this class makes the icon visible again.
        if (iconHidden) {
            iconView.visibility = View.GONE
        }
    }

    override fun setOptionalIndicator(text: String?) {

    }

    override fun setOptionalMandatoryText(text: String?) {

    }

    fun setRequired(required: Boolean) {

    }

    override fun setTitle(text: String?) {
        if (!::titleText.isInitialized) { title = text; return }
        if (text != null && text.length != 0) {
            titleText.text = text
        }
    }

    override fun setValue(value: Any?) {
        // Before inflation the value is stored as given, without keepValue. The cast below
        // requires a String or null.
        if (!::valueText.isInitialized) { this.value = value; return }
        val text = value as String?
        keepValue(text)
        if (text != null && text.length != 0) {
            valueText.text = text
        }
    }
}
