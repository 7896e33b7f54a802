/*
 * Shows a form row whose value is a list of chips. The button and the icon open a bottom sheet
 * that lists the options held in selectedChips, and the chosen chips are drawn as closable chips
 * in a ChipGroup. createView must run first: it binds the lateinit views, makes this row the
 * sheet's callback and gives the sheet selectedChips as its list, so the row and the sheet share
 * that one list object. Before the sheet opens, refreshSelection sets each option's selected flag
 * from the value; setSelectedItems then stores and draws the result, and renderChips redraws the
 * group whenever the value changes.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.picker.SelectionBottomSheet
import chips.ChipItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import forms.FormItem
import hosts.FieldHost
import j.h_2
import java.util.ArrayList

class ChipSelectorRow(tag: String? = null) : FormItem(tag) {
    private lateinit var iconView: ImageView
    private lateinit var selectChipsButton: Button
    private lateinit var chipGroup: ChipGroup
    private lateinit var optionalMandatoryTextView: TextView
    private lateinit var headerLabelTextView: TextView
    /**
     * Used as the sheet's title in refreshSelection, while headerLabel is the text shown in the
     * header view.
     */
    var chipSelectorTag: String? = null
    var headerLabel: String? = null
    private lateinit var optionalErrorText: TextView
    /**
     * Options offered in the sheet. refreshSelection rewrites their selected flags each time the
     * sheet opens, and those flags also set each drawn chip's colours.
     */
    var selectedChips = ArrayList<ChipItem>()
    private val chipSelectorDialog = SelectionBottomSheet<ChipItem>()
    private var context: Context? = null

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        host: FieldHost?
    ) {
        this.context = context
        chipSelectorDialog.callback = this
        chipSelectorDialog.chips = selectedChips
        // A missing value becomes an empty list, which refreshSelection treats like null, so every
        // option starts unselected.
        if (value == null) value = arrayListOf<ChipItem>()

        root = inflater.inflate(R.layout.chip_selector_form_field, null) as ViewGroup
        iconView = root.findViewById(R.id.chip_selector_icon)
        selectChipsButton = root.findViewById(R.id.select_chips_button)
        chipGroup = root.findViewById(R.id.chips_group)
        optionalMandatoryTextView = root.findViewById(R.id.optional_label_view)
        headerLabelTextView = root.findViewById(R.id.optional_header_view)
        optionalMandatoryTextView = root.findViewById(R.id.optional_mandatory_view)
        optionalErrorText = root.findViewById(R.id.optional_error_view)
        headerLabelTextView.text = headerLabel
        setIconResource(iconRes)
        updateTitle(title)
        renderChips(value as List<ChipItem>?)
        updateVisibility(visibility)
        setMandatoryText(mandatoryMark)
        optionalErrorText.visibility = View.GONE
        optionalErrorText.text = null
        selectChipsButton.setOnClickListener {
            refreshSelection()
        }
        iconView.setOnClickListener {
            refreshSelection()
        }
        inflated = true
    }

    /**
     * Options are matched by label only. With options A, B and C and a value holding B, only B
     * ends up selected; if two options share a label, find marks only the first. The flags are
     * always updated, but the sheet opens only when the context is an h_2 and Y() returns false.
     */
    fun refreshSelection() {
        if (value == null || (value as List<ChipItem>).isEmpty()) {
            selectedChips.onEach {
                it.selected = false
            }
        } else {
            val selected = value as List<ChipItem>?
            selectedChips.onEach {
                it.selected = false
            }

            // Marks the chips already present in the value as selected
            selected?.onEach { selectedChip ->
                selectedChips.find { it.label == selectedChip.label }?.selected = true
            }
        }

        chipSelectorDialog.title = chipSelectorTag
        chipSelectorDialog.chips = selectedChips
        (context as? h_2)?.also {
            if (!chipSelectorDialog.Y()) {
                chipSelectorDialog.H0(
                    it.A(),
                    CHIP_SELECTOR_TAG
                )
            }
        }
    }

    override fun updateTitle(title: String?) {
        selectChipsButton.text = title
    }

    override fun setIconResource(iconRes: Int?) {
        iconRes?.let {
            iconView.setImageResource(it)
        }
    }

    override fun updateVisibility(visibility: Int) {
        root.visibility = visibility
    }

    override fun setEnabled(enabled: Boolean?) {
    }

    override fun setSubtitle(subtitle: String?) {
    }

    /**
     * A null text hides the mark, while an empty string keeps it visible with no text.
     */
    override fun setMandatoryText(text: String?) {
        optionalMandatoryTextView.visibility = if (text == null) View.GONE else View.VISIBLE
        optionalMandatoryTextView.text = text
    }

    /**
     * Only redraws the chips; the stored value is not changed here.
     */
    override fun updateValue(value: Any?) {
        renderChips(value as List<ChipItem>?)
    }

    /** The sheet's accept hands the chosen chips here: they become the value (a list that a chip's removal edits), are drawn and reported. */
    fun setSelectedItems(items: List<ChipItem>) {
        keepValue(ArrayList(items))
        renderChips(items)
        listener?.invoke(items)
    }

    /**
     * The group is cleared first, so each call fully replaces the drawn chips, and a null list
     * leaves the group empty. Selected items get white text on the primary colour, and the others
     * get grey text on grey.
     */
    fun renderChips(values: List<ChipItem>?) {
        chipGroup.removeAllViews()
        values?.onEach {
            val chip = Chip(context).apply {
                text = it.label
                isCloseIconVisible = true
                setCloseIconTintResource(R.color.white)

                // Closing a chip unselects its option, removes it from the value and this view,
                // then tells the listener.
                setOnCloseIconClickListener(ChipRemoveListener(it, chipGroup, this, this@ChipSelectorRow))

                setTextColor(
                    if (it.selected)
                        ContextCompat.getColor(context, R.color.white)
                    else
                        ContextCompat.getColor(context, R.color.background_grey_light)
                )

                setChipBackgroundColorResource(
                    if (it.selected)
                        R.color.primary_color
                    else
                        R.color.background_grey_select
                )
            }.also {
                chipGroup.run {
                    addView(it)
                }
            }
        }
    }

    companion object {
        const val CHIP_SELECTOR_TAG = "CHIP_SELECTOR_TAG"
    }
}
