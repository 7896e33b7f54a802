/*
 * Shows a title with two texts taken from a DateRange value, its start in the first and its end in
 * the second, plus two icons of which selectIcon keeps exactly one visible. inflate draws the
 * stored title, icon and value and hooks both text views to SwitchClickListener. The TextWatcher
 * callbacks do nothing.
 */
package app.form.rows

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.form.DateRange
import app.form.end
import app.form.start
import app.form.FieldHost
import app.form.FormItem

class DualTextRow(title: String? = null) : FormItem(title),
        TextWatcher {

    private lateinit var titleText : TextView

    private lateinit var firstTextLayout : TextView

    private lateinit var secondTextLayout : TextView

    private lateinit var iconView: ImageView

    private lateinit var iconViewTwo: ImageView


    /**
     * True when the first icon was last chosen; only selectIcon changes it.
     */
    var showFirstIcon : Boolean = true


    override fun inflate(context: Context, inflater: LayoutInflater, host: FieldHost?){
        rootView =
            inflater.inflate(R.layout.form_dual_text_layout, null) as ViewGroup

        iconView = rootView.findViewById(R.id.icon)
        titleText =  rootView.findViewById(R.id.text)
        iconViewTwo = rootView.findViewById(R.id.icon_two)
        firstTextLayout = rootView.findViewById(R.id.first_text_layout)
        secondTextLayout = rootView.findViewById(R.id.second_text_layout)
        val firstTextView: TextView
        firstTextView = rootView.findViewById(R.id.text_layout_one)
        val secondTextView: TextView
        secondTextView = rootView.findViewById(R.id.text_layout_two)

        setIcon(icon)
        setTitle(title)
        setTexts(value as DateRange?)

        // A tap on a text shows its icon, and checkListener hears of it (selectIcon).
        firstTextLayout.setOnClickListener(SwitchClickListener(this, 0))
        secondTextLayout.setOnClickListener(SwitchClickListener(this, 1))

    }

    override fun setTitle(title: String?) {
        if (!::titleText.isInitialized) { this.title = title; return }

        // A null or empty title leaves the layout's text unchanged.
        if (!title.isNullOrEmpty()) {
            titleText.text = title
        }

    }

    override fun setValue(value: Any?) {
        if (!::firstTextLayout.isInitialized) { this.value = value; return }

        setTexts(value as DateRange?)
    }

    /**
     * True only when both start and end are non-empty. A null range, or a range with a start but
     * an end of "", gives false.
     */
    override fun hasValue() : Boolean {
        val range = value as DateRange?
        return  !range?.start.isNullOrEmpty() && !range?.end.isNullOrEmpty()
    }

    /**
     * Subtitle, info text and enabled state have no effect on this row.
     */
    override fun setSubtitle(text: String?) {

    }

    override fun setIcon(icon: Int?) {
        if (!::iconView.isInitialized) { this.icon = icon; return }
        icon?.let {
            iconView.setImageResource(icon)
        }
    }

    override fun setInfoText(text: String?) {

    }

    override fun setEnabled(isEnabled: Boolean?) {
    }

    fun setTexts(dateRange: DateRange?) {
        // Null changes nothing, and an empty start or end leaves that text as it was instead of
        // clearing it.
        dateRange?.let {
            if (it.start.isNotEmpty())
                firstTextLayout.text = it.start
            if (it.end.isNotEmpty())
                secondTextLayout.text = it.end
        }
    }

    fun selectIcon(isFirst: Boolean) {

        if (isFirst) {

            iconView.visibility = View.VISIBLE
            iconViewTwo.visibility = View.GONE
            showFirstIcon = true
        }
        else {
            iconView.visibility = View.GONE
            iconViewTwo.visibility = View.VISIBLE
            showFirstIcon = false
        }
        // Passes the unchanged value; which side was chosen is held only in showFirstIcon.
        checkListener?.invoke(value)

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(char: Editable?) {

    }


}
