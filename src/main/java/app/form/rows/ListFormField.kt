/*
 * Form row that shows one entry from a list of label/value pairs in a tap-only text field, with an
 * optional clear button. Setters called before createView keep their argument in fields, and
 * createView binds the views, replays those fields and then restores the chosen entry. items,
 * selectedIndex and the stored value are kept in step by selectIndex and clearItems. ready tells
 * selectIndex whether the text field exists yet. Taps on the field are handed to ClickRouter.
 */
package app.form.rows

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.form.base.FormItem
import app.form.host.FieldHost

open class ListFormField(label: String? = null, clearable: Boolean? = false) : FormItem(label) {

    @JvmField val items = arrayListOf<LabeledValue>()
    /**
     * An index of -1 means nothing is selected; createView then skips restoring a selection.
     */
    @JvmField var selectedIndex = 0
    @JvmField val selectable = true
    /** Set by forms with long lists; the single-choice dialog this row opens keeps no search box. */
    @JvmField var searchable = false
    var searchPlaceholder: String? = null
    /**
     * A null argument is treated as false.
     */
    private val clearable: Boolean = clearable ?: false

    lateinit var iconView: ImageView

    lateinit var textLayout: TextInputLayout

    lateinit var text: TextInputEditText
    lateinit var optionalIndicator: TextView
    lateinit var optionalMandatoryTextView: TextView
    lateinit var optionalErrorText: TextView
    lateinit var clearIndicator: AppCompatImageView

    override fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        root = inflater.inflate(R.layout.list_form_field, null) as ViewGroup
        iconView = root.findViewById(R.id.icon)
        textLayout = root.findViewById(R.id.textLayout)
        text = root.findViewById(R.id.textInput)
        optionalIndicator = root.findViewById(R.id.optional_indicator)
        optionalMandatoryTextView = root.findViewById(R.id.optional_mandatory)
        optionalErrorText = root.findViewById(R.id.optional_error)
        clearIndicator = root.findViewById(R.id.clear)

        // Without clearable the clear icon keeps whatever visibility the layout gives it.
        if (clearable) {
            clearIndicator.visibility = View.VISIBLE
            clearIndicator.setImageResource(R.drawable.ic_clear_24)
            // Clears the shown value and the stored selection
            clearIndicator.setOnClickListener {
                setValue(null)
                updateValue(null)
            }
        }

        if (hideIcon) iconView.visibility = View.GONE

        setLabel(label)
        textLayout.placeholderText = placeholder
        setIconRes(iconRes)
        setValue(value)
        setEditable(editable)
        setContainerVisibility(containerVisibility)
        setOptionalIndicatorText(optionalIndicatorText)
        setOptionalMandatoryText(optionalMandatoryText)

        optionalErrorText.apply {
            visibility = View.GONE
            this.text = null
        }

        // Restores the chosen entry only when an index is set and a value exists. selectIndex also
        // replaces value with the item's own value. For example, with items [("A",1),("B",2)] and
        // selectedIndex 1, value becomes 2 and the field shows "B".
        if (selectedIndex != -1 && selectable && this.value != null) {
            selectIndex(selectedIndex)

            // ready is still false, so selectIndex did not write the label and it is written here.
            // With an empty list the field keeps value's toString from setValue.
            if (items.size > 0 && selectedIndex < items.size)
                text.setText(items[selectedIndex].label)
        }

        text.setOnClickListener(ClickRouter(this, 2, context))
        // From here on selectIndex updates the shown label itself.
        ready = true
    }

    override fun setEditable(editable: Boolean) {
        // Before createView the flag is only stored. When editable is true, a drop-down arrow is
        // drawn at the field's end.
        if (!::text.isInitialized) { enabled = editable; return }
        text.isClickable = editable
        text.isFocusable = editable
        text.isCursorVisible = editable
        if (editable)
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_24, 0)
        else {
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            text.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun setIconRes(iconRes: Int?) {
        if (!::iconView.isInitialized) { icon = iconRes; return }
        // A null resource leaves the current image in place.
        iconRes?.let { iconView!!.setImageResource(it) }
    }

    override fun setContainerVisibility(visibility: Int) {
        if (!::text.isInitialized) { this.visibility = visibility; return }
        root.visibility = visibility
    }

    override fun setOptionalIndicatorText(text: String?) {
        if (!::optionalIndicator.isInitialized) { optionalIndicatorText = text; return }

        optionalIndicator!!.apply {
            this.visibility = if (text != null) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    override fun setOptionalMandatoryText(text: String?) {
        if (!::optionalMandatoryTextView.isInitialized) { optionalMandatoryText = text; return }

        optionalMandatoryTextView!!.apply {
            this.visibility = if (text != null) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    /**
     * Null hides the error line. This has no pre-inflation branch, so it needs createView to have
     * run.
     */
    override fun setError(text: String?) {
        optionalErrorText.apply {
            visibility = if (text != null) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    override fun setLabel(label: String?) {
        if (!::textLayout.isInitialized) { title = label; return }
        // The label is shown as the TextInputLayout hint, not as separate text.
        textLayout.hint = label
    }

    override fun setValue(value: Any?) {
        // Before createView this neither shows nor stores anything. The text comes from value when
        // createView calls it.
        if (!::text.isInitialized) return
        text.setText(value?.toString() ?: "")
    }

    /**
     * Resets the index to 0, not -1, and clears the stored value. The shown text is left as it is.
     */
    fun clearItems() {
        items.clear()
        selectedIndex = 0
        updateValue(null)
    }

    /**
     * Returns the first match, or -1 if no label matches, which selectIndex then ignores.
     */
    fun indexOfLabel(label: String) = items.indexOfFirst { it.label == label }

    /**
     * An index of -1, or one at or past the list size, is ignored. Otherwise both the index and
     * the stored value move to that item.
     */
    fun selectIndex(index: Int) {
        if (index < items.size && index != -1) {
            selectedIndex = index
            updateValue(items[index].value)

            if (ready)
                text.setText(items[index].label)
        }
    }
}
