/*
 * Handles the three buttons of RevisionSheet, picked by branch: 0 closes the sheet, 1 saves the
 * edited stretch into the presenter's summaryError list, and any other value removes an entry from
 * that list. Save and remove read editingStretch and revisionPosition from the sheet. They build a
 * new list, replace summaryError.value with a copy that holds it, emit StretchRTFaked and then
 * dismiss the sheet.
 */
package app.presence.revision

import android.view.View
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT
import app.feature.event.UiEvent

class RevisionButtonListener(val owner: RevisionSheet, val branch: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (branch) {
      0 ->
        owner.dismiss()

      1 ->                         //Save
        if (owner.editingStretch != null) {
          val rt = owner.editingStretch
          val position = owner.revisionPosition
          // A position of -1, which the sheet uses when no position argument was given, appends
          // the stretch instead of replacing an entry.
          if (position == -1) {
            val presenter1 = owner.presenter
            if (presenter1 != null) {

              val presence1 = presenter1.summaryError.value
              val list: MutableList<EditionRequestStretchRT>? = presence1?.stretches?.toMutableList()
              list?.add(rt!!)
              val pr2 = presenter1.summaryError.value
              // When summaryError holds null, the list and the copy are null too, so null is
              // written back.
              presenter1.summaryError.value = pr2?.copy(stretches = list?.toList())

              presenter1.emitEvent(UiEvent.StretchRTFaked.INSTANCE)
            }
          } else {
            val presenter2 = owner.presenter
            if (presenter2 != null) {
              // Maps the sheet position to a list index with integer division. Position 3 gives 3
              // - 4/2 = 1 and position 4 gives 4 - 5/2 = 2, so an odd p becomes (p-1)/2 and an
              // even p becomes p/2.
              val index = if (position == 1) 0 else position - (1 + position) / 2
              val stretch = presenter2.summaryError.value?.stretches?.getOrNull(index)
              // When no entry exists at that index, the list is left as it is, but the sheet is
              // still dismissed below.
              stretch?.let {
                val presence3 = presenter2.summaryError.value
                val list = presence3?.stretches?.toMutableList()

                list?.set(index, rt!!)
                val pr2 = presenter2.summaryError.value
                presenter2.summaryError.value = pr2?.copy(stretches = list?.toList())
                presenter2.emitEvent(UiEvent.StretchRTFaked.INSTANCE)
              }
            }
          }
          owner.dismiss()
        }

      else -> {
        //Remove
        if (owner.editingStretch != null) {
          val p = owner.presenter
          if (p != null) {
            val position = owner.revisionPosition
            // Uses the same position-to-index mapping as save; for example, position 5 gives 5 - 3
            // = 2.
            val calculated = if (position == 1) 0 else position - (1 + position) / 2
            val pr = p.summaryError.value
            val list = pr?.stretches?.toMutableList()
            list?.removeAt(calculated)

            val pr2 = p.summaryError.value
            p.summaryError.value = pr2?.copy(stretches = list?.toList())
            p.emitEvent(UiEvent.StretchRTFaked.INSTANCE)
          }

          owner.dismiss()
        }
      }
    }
  }
}
