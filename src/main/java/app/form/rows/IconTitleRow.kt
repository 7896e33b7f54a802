/*
 * Row with only a title and an optional icon. inflate finds both views, applies the title and icon
 * stored by earlier setter calls, then marks the row initialized. Value, info text, subtitle and
 * enabled state are ignored.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.form.FieldHost
import formitem.FormItem

/**
 * This Form component shows just a title text and an icon
 */
class IconTitleRow(
    title: String? = null,
) : FormItem(title) {

    private lateinit var titleText: TextView

    private lateinit var iconView: ImageView

    companion object {}

    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?){
        rootView =
            inflater.inflate(R.layout.form_string_with_icon_layout, null) as ViewGroup

        iconView = rootView.findViewById(R.id.icon)
        titleText = rootView.findViewById(R.id.text)

        setTitle(title)
        setIcon(icon)
        initialized = true
    }

    override fun setTitle(title: String?) {
        if (!::titleText.isInitialized) { this.title = title; return }
        // Null or empty titles are ignored, keeping the previous text.
        if (!title.isNullOrEmpty()) {
            titleText.text = title
        }
    }

    override fun setValue(value: Any?) {

    }

    override fun setInfoText(text: String?) {

    }

    override fun setSubtitle(text: String?) {

    }

    override fun setIcon(icon: Int?) {
        if (!::iconView.isInitialized) { this.icon = icon; return }
        // A null icon hides the view and a non-null one sets and shows it, so the same call also
        // undoes an earlier hide.
        icon?.let {
            iconView.setImageResource(it)
            iconView.visibility = View.VISIBLE
        } ?: run {
            iconView.visibility = View.GONE
        }
    }

    override fun setEnabled(isEnabled: Boolean?) {
    }
}
