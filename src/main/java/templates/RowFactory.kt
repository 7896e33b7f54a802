package templates

import forms.FormItem

/** Builds a new row of a growable list (EditableRowListRow.addSubRow). */
fun interface RowFactory {
    fun create(): FormItem
}
