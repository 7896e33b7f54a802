/*
 * Opens the time picker for one end of a date range field, seeded from the field's current Pair
 * value. Kind 0 serves the start and any other kind the end. Each hands DateRangeCallback the kind
 * that writes its own end: 1 for the start, 0 for the end.
 */
package app.form.rows;

import android.content.Context;
import android.view.View;

import app.dialog.DialogFactory;

import java.util.Date;

import kotlin.Pair;

public final class DatePickerClickListener implements View.OnClickListener {
   public DatePickerClickListener(DateRangeField owner, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final void onClick(View it) {
      Date date = null;
      Context context = this.context;
      DateRangeField owner = this.owner;
      switch (this.kind) {
         case 0: {
            // The start picker opens only when the start is shown and the field is enabled; a null
            // range seeds it with null.
            if (owner.showStartDate && owner.enabled) {
               Pair range = (Pair)owner.value;
               Date start = range != null ? (Date)range.getFirst() : date;
               DialogFactory.DialogHelper.showTimePicker(context, start, new DateRangeCallback(owner, 1));
            }
            return;
         }
         default: {
            // Unlike the start branch, the end branch also requires the field not to be read-only.
            if (owner.showEndDate && !owner.isReadOnly() && owner.enabled) {
               Pair range = (Pair)owner.value;
               // The end picker opens on the current end, else on the current start.
               Date end;
               if (range != null && (end = (Date)range.getSecond()) != null) {
                  date = end;
               } else if (range != null) {
                  date = (Date)range.getFirst();
               }

               DialogFactory.DialogHelper.showTimePicker(context, date, new DateRangeCallback(owner, 0));
            }
            return;
         }
      }
   }

   public final int kind;
   public final DateRangeField owner;
   public final Context context;

}
