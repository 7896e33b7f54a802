/*
 * Click listener for a TicketManagerRow that opens the host fragment's PlannedDaysSheet. classId
 * picks a switch branch, but both branches do the same work, so every classId value behaves alike.
 */
package app.options;

import android.view.View;

import app.expense.form.NewExpenseFragment;
import app.picker.PlannedDaysSheet;

public final class OptionSheetClickListener implements View.OnClickListener {
   public final int classId;
   public final TicketManagerRow owner;

   public OptionSheetClickListener(TicketManagerRow owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }

   public final void onClick(View view) {
      TicketManagerRow row = this.owner;
      // Every click target opens the add-option sheet unless it is already added.
      switch(this.classId) {
      case 0: {
         int rowId = TicketManagerRow.Companion.getInitialState();
         // A row without a host ignores the click. Otherwise the host is cast to
         // NewExpenseFragment, which throws ClassCastException if it is a different
         // TicketManagerListener.
         TicketManagerListener listener = row.getHost();
         if (listener != null) {
            NewExpenseFragment fragment = (NewExpenseFragment)listener;
            PlannedDaysSheet sheet = fragment.plannedDaysSheet;
            // A repeated click while the sheet is open therefore leaves the single shown instance
            // in place.
            if (!sheet.isAdded()) {
               sheet.show(fragment.L().manager, "ADD_OPTION_SHEET_TAG");
            }
         }
         return;
      }
      default: {
         int rowId = TicketManagerRow.Companion.getInitialState();
         TicketManagerListener listener = row.getHost();
         if (listener != null) {
            NewExpenseFragment fragment = (NewExpenseFragment)listener;
            PlannedDaysSheet sheet = fragment.plannedDaysSheet;
            if (!sheet.isAdded()) {
               sheet.show(fragment.L().manager, "ADD_OPTION_SHEET_TAG");
            }
         }
         return;
      }
      }
   }
}
