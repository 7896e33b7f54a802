/*
 * Receives the calendar, hour and minute a time picker returns and writes the picked time into one
 * end of a date range field. Kind 0 writes the end and any other kind the start. Each branch
 * clamps the pick against the other end and a limit date, zeroes the seconds and keeps the other
 * end as it was. It then passes the field's new value to its listener.
 */
package app.form.rows;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeCallback implements Function3 {
   public DateRangeCallback(DateRangeField owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object calendarArg, Object hourArg, Object minuteArg) {
      Object kept = null;
      Calendar cal = (Calendar) calendarArg;
      int hour = (Integer) hourArg;
      int minute = (Integer) minuteArg;
      switch(this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(cal, "cal");
            Pair startRange = (Pair)this.owner.value;
            Date start;
            if (startRange != null) {
               start = (Date) startRange.getFirst();
            }
            else {
               start = (Date)null;
            }

            Pair endRange = (Pair)this.owner.value;
            Date end;
            if (endRange != null) {
               end = (Date) endRange.getSecond();
            }
            else {
               end = (Date)null;
            }

            int comparison;
            // While the field is not initialized and both ends exist, an end earlier than the
            // start is raised to it: start 10:00, end 12:00 and a picked 09:30 give an end of
            // 10:00.
            if (start != null && end != null && !this.owner.isInitialized) {
               comparison = cal.getTime().compareTo(start);
               if (comparison < 0) {
                  cal.setTime(start);
               }
            }

            // A picked end after endDateValue is lowered to it; this check runs after the one
            // above, so when both apply the limit wins.
            Date limit = owner.endDateValue;
            if (limit != null) {
               comparison = limit.compareTo(cal.getTime());
               if (comparison < 0) {
                  cal.setTime(limit);
               }
            }

            cal.set(Calendar.SECOND, 0);
            Pair current = (Pair) this.owner.value;
            if (current != null) {
               Date startDate = (Date) current.getFirst();
               if (startDate != null) {
                  kept = startDate;
               }
            }

            // The start comes from the value as it was before this call, so a null range gives a
            // Pair whose start is null.
            this.owner.setRange(new Pair((Date) kept, cal.getTime()));
            Function1 listener = this.owner.listener;
            if (listener != null) {
               listener.invoke(this.owner.value);
            }

            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(cal, "cal");
            Pair startRange = (Pair) this.owner.value;
            Date start;
            if (startRange != null) {
               start = (Date) startRange.getFirst();
            } else {
               start = null;
            }

            Pair endRange = (Pair) this.owner.value;
            Date endDate;
            if (endRange != null) {
               endDate = (Date) endRange.getSecond();
            } else {
               endDate = null;
            }

            int comparison;
            // Mirror of the end branch: a picked start later than the current end is lowered to
            // the end.
            if (start != null && endDate != null && !this.owner.isInitialized) {
               comparison = cal.getTime().compareTo(endDate);
               if (comparison > 0) {
                  cal.setTime(endDate);
               }
            }

            // startDateValue also caps the pick from above: a picked start later than it is
            // replaced by it.
            Date limit = owner.startDateValue;
            if (limit != null) {
               comparison = limit.compareTo(cal.getTime());
               if (comparison < 0) {
                  cal.setTime(limit);
               }
            }

            cal.set(Calendar.SECOND, 0);
            Pair current = (Pair) this.owner.value;
            if (current != null) {
               Date endDate2 = (Date) current.getSecond();
               if (endDate2 != null) {
                  kept = endDate2;
               }
            }

            this.owner.setRange(new Pair(cal.getTime(), (Date) kept));
            Function1 listener = this.owner.listener;
            if (listener != null) {
               listener.invoke(this.owner.value);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public final int kind;
   public final DateRangeField owner;
}
