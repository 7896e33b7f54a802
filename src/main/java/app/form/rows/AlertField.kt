/*
 * Builds a display-only alert row from the form_alert layout. inflate looks up the icon, title and
 * holder views, marks the row inflated, then replays the stored visibility, icon and title and
 * applies the optional colours and margins. Before inflation the setters only store their
 * argument; after it they write to the views directly. Enabling, info text and subtitle do
 * nothing, and setValue keeps nothing.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import form.FormItem
import host.FieldHost

class AlertField(label: String? = null) : FormItem(label) {

    private lateinit var iconView: ImageView
    lateinit var titleText: TextView
    lateinit var alertHolder: ViewGroup
    /**
     * Read only in inflate, so setting this or titleColor after inflation does not change the
     * views.
     */
    @JvmField var backgroundColor: Int? = null
    @JvmField var titleColor: Int? = null
    /**
     * When true, inflate gives alertHolder match-parent width, wrap-content height and no margins;
     * it is read only in inflate.
     */
    @JvmField var zeroMargins = false

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        container = inflater.inflate(R.layout.form_alert, null) as ViewGroup

        // fill out the views in the custom layout
        alertHolder = view().findViewById<ViewGroup>(R.id.alert_data)
        iconView = view().findViewById(R.id.icon)
        titleText = view().findViewById(R.id.title_text)
        // Must come before the setter calls below, otherwise each would just store its argument
        // again instead of drawing it.
        isInflated = true
        setVisibility(visibility)
        setIcon(iconRes)
        setTitle(title)
        titleColor?.let {
            if (isInflated) {
                titleText.setTextColor(it)
            }
        }
        backgroundColor?.let {
            if (isInflated) {
                alertHolder.setBackgroundColor(it)
            }
        }
        if (zeroMargins) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            alertHolder.layoutParams = params
        }
    }

    override fun setEnabled(enabled: Boolean) {  }

    override fun setIcon(iconRes: Int?) {
        if (!isInflated) { icon = iconRes; return }
        iconRes?.let { iconView.setImageResource(it) }
    }

    override fun setVisibility(visibility: Int) {
        if (!isInflated) { this.visibility = visibility; return }
        view().visibility = visibility
    }

    override fun setTitle(title: String?) {
        if (!isInflated) { this.title = title; return }
        // A null or empty title leaves the previous text in place rather than clearing it.
        if (title.isNullOrEmpty().not()) {
            titleText.text = title
        }
    }

    override fun setValue(value: Any?) {
        // Only casts, so anything other than a String or null throws ClassCastException; nothing
        // is stored.
        value as String?
    }

    override fun setInfoText(text: String?) { }

    override fun setSubtitle(subtitle: String?) { }
}
