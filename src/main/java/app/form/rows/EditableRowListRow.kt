/*
 * Shows a form row holding a growable list of nested form items, each wrapped in an EditableSubRow
 * whose view sits in rowsHolder. createView builds one sub-row for each item already in the value,
 * and tapping the icon or the title appends a fresh item made by rowTemplate. subRows holds the
 * ordered items, and after each edit, addition or removal the value is rebuilt from it, so the
 * value's order matches the order on screen.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.util2.AppUtils
import forms.FormItem
import hosts.FieldHost
import templates.RowFactory
import java.util.ArrayList

class EditableRowListRow(tag: String? = null) : FormItem(tag) {
    private lateinit var iconView: ImageView
    private lateinit var titleText: TextView
    private lateinit var subTitleText: TextView
    internal lateinit var rowsHolder: LinearLayoutCompat
    private var inflater: LayoutInflater? = null
    internal val subRows = arrayListOf<EditableSubRow>()

    private var context: Context? = null
    var rowTemplate: RowFactory? = null

    override fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        this.context = context
        if (value == null) {
            value = ArrayList<FormItem>()
        }
        this.inflater = inflater
        root = inflater.inflate(R.layout.editable_row_list_form_field, null) as ViewGroup

        iconView = root.findViewById(R.id.editable_list_row_icon)
        titleText = root.findViewById(R.id.editable_list_row_title)
        subTitleText = root.findViewById(R.id.editable_list_row_subtitle)
        rowsHolder = root.findViewById(R.id.editable_list_holder)


        updateTitle(title)
        setIconResource(iconRes)

        iconView.setOnClickListener {
            addSubRow()
        }

        titleText.setOnClickListener {
            addSubRow()
        }

        (value as List<FormItem>?)?.forEach {

            // An edit in a nested item first stores the current list of sub-row items as this
            // row's value and then passes the edit on, so whatever receives it sees an up-to-date
            // list.
            it.listener = { edit -> keepValue(subRows.map { subRow -> subRow.row }.toList()); ValueForwarder(this).invoke(edit) }

            EditableSubRow(it).also {
                it.parent = this
                it.createView(context, inflater, null)
                subRows.add(it)
                rowsHolder.addView(it.getMainView())
            }

        }
        inflated = true
    }


    override fun setSubtitle(subtitle: String?) {
        subtitle?.also {
            if (it.isNotEmpty()) {
                subTitleText.text = it
                subTitleText.visibility = View.VISIBLE
                // Needs createView to have run, because context is only set there.
                subTitleText.setTextColor(AppUtils.getLevelColor(context!!, level))
            } else {
                subTitleText.visibility = View.GONE
            }
        } ?: run {
            subTitleText.visibility = View.GONE
        }
    }

    override fun setMandatoryText(text: String?) {
    }

    /**
     * A null or empty title leaves the previous text in place.
     */
    override fun updateTitle(title: String?) {
        title?.also {
            if (it.isNotEmpty()) {
                titleText.text = it
            }
        }
    }

    override fun updateValue(value: Any?) {
        value as List<*>?
    }

    override fun setEnabled(enabled: Boolean?) {
        applyEnabled(enabled)
    }

    override fun setIconResource(iconRes: Int?) {
        iconRes?.also { iconView.setImageResource(it) }
    }

    /**
     * Does nothing when no rowTemplate is set, or before createView has supplied the context and
     * the inflater. Those later returns come after the new item's listener is set but before
     * anything is added. The new sub-row fades in from transparent to opaque.
     */
    fun addSubRow() {
        val formItem = rowTemplate?.create() ?: return
        formItem.listener = { edit -> keepValue(subRows.map { subRow -> subRow.row }.toList()); ValueForwarderAlt(this).invoke(edit) }
        val mContext = context ?: return
        val mInflator = inflater ?: return
        val editableSubRow = EditableSubRow(formItem)
        editableSubRow.parent = this
        editableSubRow.createView(mContext, mInflator, null)
        subRows.add(editableSubRow)
        editableSubRow.getMainView().alpha = 0f
        rowsHolder.addView(editableSubRow.getMainView())
        editableSubRow.getMainView().animate().alpha(1f).setListener(null)
        // The value becomes a new list built from subRows, so the added item is last.
        value = subRows.map { it.row }.toList()
    }
}
