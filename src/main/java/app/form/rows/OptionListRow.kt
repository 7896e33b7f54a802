/*
 * Lists the options as one inflated child view each inside optionHolder, each with icon, label and
 * a check mark for selected options. inflate stores the context and calls rebuildOptions.
 * rebuildOptions must run again after options change, and only after inflate, because it uses
 * optionHolder and context. Title is the only setting this row applies; value, info, subtitle,
 * icon and enabled calls do nothing.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.form.FieldHost
import app.form.FormItem

/**
 * Choice list. Tapping an option toggles it; choosing the default option clears the others and
 * the reverse.
 */
class OptionListRow(
    title: String? = null
) : FormItem(title) {

    private lateinit var titleText: TextView
    private lateinit var optionHolder: LinearLayout
    /**
     * Read by rebuildOptions; editing the list does not change the views until rebuildOptions runs
     * again.
     */
    @JvmField var options = mutableListOf<ChoiceItem>()
    private lateinit var context: Context


    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?) {

        rootView =
            inflater.inflate(R.layout.form_option_list, null) as ViewGroup

        titleText = rootView.findViewById(R.id.text)
        optionHolder = rootView.findViewById(R.id.content)
        this.context = context
        setTitle(title)

        rebuildOptions()

    }

    fun rebuildOptions() {
        // Clears the old views first, so repeated calls do not stack duplicate rows.
        optionHolder.removeAllViews()

        // Each item is inflated against optionHolder without attaching, so it gets that parent's
        // layout params, and is then added by addView. Its index is the option's position in
        // options at build time.
        options.forEachIndexed { index, option ->

            val view = LayoutInflater.from(context).inflate(
                R.layout.form_option_list_item,
                optionHolder,
                false
            )

            // option.order is used as a drawable resource id; 0 hides the icon view instead.
            val icon = view.findViewById<AppCompatImageView>(R.id.form_option_icon)
            val text = view.findViewById<AppCompatTextView>(R.id.form_option_text)
            val active = view.findViewById<AppCompatImageView>(R.id.form_option_active)

            // Icons
            if (option.order != 0) {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, option.order)
                )
            } else
                icon.visibility = View.GONE

            text.text = option.label
            active.setImageResource(R.drawable.ic_baseline_done_24)
            // Only selected == true shows the check mark; false or null hides it.
            active.visibility =
                if (option.selected == true) View.VISIBLE
                else View.GONE

            // A tap toggles the option (the "all" option and the others clear each other) and
            // tells listener.
            view.setOnClickListener(ItemToggleClickListener(this, index, option, active))

            optionHolder.addView(view)
        }
    }

    override fun setTitle(title: String?) {
        if (!::titleText.isInitialized) { this.title = title; return }
        if(!title.isNullOrEmpty()) {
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

    }

    override fun setEnabled(isEnabled: Boolean?) {

    }
}
