/*
 * Wraps one form item in a sub-row layout. createView inflates the wrapper, builds the item's own
 * view and places the item's root in the holder frame. getMainView returns the wrapper and throws
 * if it is called before createView, because the lateinit field is still unset.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import forms.FormItem
import forms.RowView
import hosts.FieldHost

internal class EditableSubRow(val row: FormItem) : RowView {
    private lateinit var mainViewSubRow: ViewGroup
    private var container: FrameLayout? = null
    var parent: EditableRowListRow? = null

    override fun createView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        mainViewSubRow = inflater.inflate(R.layout.editable_row_list_sub_row, null) as ViewGroup
        container = getMainView().findViewById(R.id.sub_row_editable_holder)
        val deleteIcon = getMainView().findViewById<AppCompatImageView>(R.id.sub_row_delete_button)
        deleteIcon?.setOnClickListener {
        }

        row.createView(context, inflater, null)
        container?.addView(row.root)
    }

    fun getMainView(): ViewGroup {
        return mainViewSubRow
    }

}
