/*
 * Holds one compensated-time entry: a required day, begin and end instant, plus an optional
 * duration in hours and optional remarks text. The constructor rejects null for the three dates,
 * so equals and hashCode dereference them directly and treat only duration and remarks as possibly
 * null. Only getters are exposed, so the fields keep their constructor values.
 */
package compensation2;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import animation.ComposeNodeOps;

public final class CompensatedRecord {
   private Date Begin;
   private Date Date;
   private Double Duration;
   private Date End;
   private String Remarks;

   /**
    * Intrinsics.checkNotNullParameter throws, naming the parameter, when a required date is null;
    * duration and remarks are stored as passed, including null.
    */
   public CompensatedRecord(Date date, Double duration, Date begin, Date end, String remarks) {
      Intrinsics.checkNotNullParameter(date, "Date");
      Intrinsics.checkNotNullParameter(begin, "Begin");
      Intrinsics.checkNotNullParameter(end, "End");
      this.Date = date;
      this.Duration = duration;
      this.Begin = begin;
      this.End = end;
      this.Remarks = remarks;
   }

   // Default-arguments constructor: bit 16 of the mask selects an empty remarks text.
   public CompensatedRecord(Date date, Double duration, Date begin, Date end, String remarks, int defaultsMask, DefaultConstructorMarker marker) {
      this(date, duration, begin, end, (defaultsMask & 16) != 0 ? "" : remarks);
   }

   public final Date getBegin() {
      return this.Begin;
   }

   public final Date getDate() {
      return this.Date;
   }

   public final Double getDuration() {
      return this.Duration;
   }

   public final Date getEnd() {
      return this.End;
   }

   public final String getRemarks() {
      return this.Remarks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensatedRecord)) {
         return false;
      } else {
         CompensatedRecord record = (CompensatedRecord)other;
         // Dates compare through Date.equals, that is by millisecond instant, so the same day at
         // different times counts as different.
         if (!Intrinsics.areEqual(this.Date, record.Date)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.Duration, (Object) record.Duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Begin, record.Begin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.End, record.End)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Remarks, record.Remarks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with factor 31 in constructor order; if every field hash were 1, this
      // gives 992 after duration, 30783 after Begin, 954304 after End and 954305 with remarks.
      // Overflow wraps silently.
      int result = this.Date.hashCode();
      Double duration = this.Duration;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      result = (result * 31 + durationHash) * 31;
      result = (this.Begin.hashCode() + result) * 31;
      result = (this.End.hashCode() + result) * 31;
      String remarks = this.Remarks;
      int remarksHash = 0;
      if (remarks != null) {
         remarksHash = remarks.hashCode();
      }

      return result + remarksHash;
   }

   @Override
   public final String toString() {
      Date date = this.Date;
      Double duration = this.Duration;
      Date begin = this.Begin;
      Date end = this.End;
      String remarks = this.Remarks;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationCompensated(Date=");
      builder.append(date);
      builder.append(", Duration=");
      builder.append(duration);
      builder.append(", Begin=");
      builder.append(begin);
      builder.append(", End=");
      builder.append(end);
      builder.append(", Remarks=");
      return ComposeNodeOps.appendAndFinish(builder, remarks, ")");
   }
}
