/*
 * Shows a label with a text value, and when an intent is set, makes the value a tappable link. The
 * setters check whether their lateinit view has been looked up rather than checking isInflated.
 * Until then they only store the argument, which inflate replays through setTitle, setIcon and the
 * value binding. bindIntent colours the value text and starts the intent from the inflating
 * context on tap.
 */
package app.form.rows

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import form.FormItem
import host.FieldHost

class LinkValueField(label: String? = null) : FormItem(label) {

    private lateinit var titleText: TextView
    private lateinit var iconView: ImageView
    private lateinit var valueText: TextView
    lateinit var context: Context

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {

        container = inflater.inflate(R.layout.form_link_value, null) as ViewGroup

        this.context = context
        titleText = view().findViewById(R.id.title_text)
        iconView = view().findViewById(R.id.icon)
        valueText = view().findViewById(R.id.pay_detail_value)
        // hideIcon is read only here, so changing it after inflation does not hide or show the
        // icon.
        if (hideIcon) {
            iconView.visibility = View.GONE
        }

        setTitle(title)
        setIcon(iconRes)

        (value as String?)?.let {

            if (it.isNotEmpty()) {
                valueText.text = it
            }
        }

        // Runs once per inflate, so an intent set afterwards is never bound.
        bindIntent(intent)
        isInflated = true
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setIcon(iconRes: Int?) {
        // Because this tests the view itself, it draws as soon as inflate has found iconView, even
        // though isInflated is set only at the end of inflate.
        if (!::iconView.isInitialized) { icon = iconRes; return }
        iconRes?.let { iconView.setImageResource(it) }
    }

    override fun setTitle(title: String?) {
        if (!::titleText.isInitialized) { this.title = title; return }
        if (title.isNullOrEmpty().not()) {
            titleText.text = title
        }
    }

    override fun setInfoText(text: String?) { }

    /**Sets the value for reference text view*/
    override fun setValue(value: Any?) {
        if (!::valueText.isInitialized) { this.value = value; return }
        // A null or empty text leaves the previous text shown; a value that is not a String or
        // null throws at the cast.
        val text = value as String?
        if (text.isNullOrEmpty().not()) {
            valueText.text = text
        }
    }

    override fun setSubtitle(subtitle: String?) { }

    private fun bindIntent(intent: Intent?) {
        intent?.let {

            valueText.setTextColor(ContextCompat.getColor(context, R.color.lapis_lazuli_600))
            // The listener captures this intent and starts it from the context given to inflate.
            valueText.setOnClickListener { context.startActivity(intent) }
        }
    }
}
