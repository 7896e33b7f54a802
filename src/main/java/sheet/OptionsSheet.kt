package sheet

import android.os.Bundle
import android.view.View
import app.picker.PlannedDaysSheet
import presence.realtime.ViewActionListener

/**
 * The options sheet of [PlannedDaysSheet] whose rows carry an action: a tap hands the row's item
 * to ViewActionListener (type 3), which opens what its code asks for and dismisses the sheet.
 */
class OptionsSheet<T> : PlannedDaysSheet() {
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val rows = binding!!.mediaHorizontalLinear
        items?.forEachIndexed { index, item ->
            rows.getChildAt(index).setOnClickListener(ViewActionListener(this, listener, item))
        }
    }
}
