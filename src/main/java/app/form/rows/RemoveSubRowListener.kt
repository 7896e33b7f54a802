/*
 * Removes a sub-row once its animation ends. It drops the sub-row from the parent's list and its
 * view from the holder, then rebuilds the parent's value from the rows that remain. The other
 * animation callbacks do nothing.
 */
package app.form.rows

import android.animation.Animator

internal class RemoveSubRowListener(val row: EditableRowListRow, val subRow: EditableSubRow) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        row.subRows.remove(subRow)
        row.rowsHolder.removeView(subRow.getMainView())
        row.value = row.subRows.map { it.row }.toList()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
