/*
 * Shows a title, an optional description and an icon, with background and separator set from
 * hideDecor and separatorVisible, and a disabled colour for the title when enabled is false. When
 * the title is non-empty, taps on the title or the description go to clickListener.onClick with
 * this row, as do icon taps when an icon is set. setIcon and setTitle touch the views without
 * checking them, so they work only after inflate. Value, info, subtitle and enabled calls do
 * nothing.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.form.FieldHost
import app.form.FormItem
import app.util2.AppUtils

class TitleDescriptionRow(
    title: String? = null,
    val description: String? = null

) : FormItem(title) {
    private lateinit var iconView: AppCompatImageView
    private lateinit var titleText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var background: AppCompatImageView
    private lateinit var separator: View
    /** Told this row when its clear control is tapped (ClearClickListener). */
    @JvmField var clearListener: ((TitleDescriptionRow) -> Any?)? = null


    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?){

        rootView =
            inflater.inflate(R.layout.form_title_description, null) as ViewGroup

        iconView = rootView.findViewById(R.id.icon)
        background = rootView.findViewById(R.id.background)
        titleText =  rootView.findViewById(R.id.title)
        descriptionText =  rootView.findViewById(R.id.description)
        separator = rootView.findViewById(R.id.separator)

        descriptionText.text = description
        // Only null hides the description; an empty string still leaves it VISIBLE.
        descriptionText.visibility = description?.let {
             View.VISIBLE
        } ?: View.GONE

        setTitle(title)
        setIcon(icon)

        // hideDecor hides the background here and the icon in setIcon.
        if(hideDecor)
            background.visibility = View.GONE

        // A null separatorVisible counts as hidden.
        separator.visibility =  if(separatorVisible == true) View.VISIBLE else View.GONE

        // The colour is only set at inflate; setEnabled does nothing, so later changes to enabled
        // are not shown.
        if (!this.enabled)
            titleText.setTextColor(ContextCompat.getColor(context, R.color.ds_text_disabled))

        AppUtils.expandHitArea(titleText, 0, 30, 500, 0)


        initialized = true

    }

    override fun setIcon(icon: Int?) {
        // Without an icon, no click listener is set on iconView.
        icon?.let {
            iconView.setImageResource(it)
            iconView.setOnClickListener {
                clickListener?.onClick(this)
            }
        }

        if (hideDecor) iconView.visibility = View.GONE
    }

    override fun setTitle(title: String?) {
        // With a null or empty title, neither the title nor the description gets a click listener,
        // so description taps are not reported either.
        if(!title.isNullOrEmpty()) {
            titleText.text = title
            titleText.setOnClickListener {
                clickListener?.onClick(this@TitleDescriptionRow)
            }
            descriptionText.setOnClickListener {
                clickListener?.onClick(this@TitleDescriptionRow)
            }

        }
    }
    override fun setValue(value: Any?) {

    }


    override fun setInfoText(text: String?) {

    }

    override fun setSubtitle(text: String?) {

    }

    override fun setEnabled(isEnabled: Boolean?) {

    }

}
