/*
 * Holds one serializable history record: a timestamp, a stage name and code, a responsible name
 * and id, and an optional rejection reason. The fields are not final but have no setters, so they
 * change only through the constructors and are read through getters. equals, hashCode and toString
 * walk the six fields in the same order.
 */
package app.expense;

import app.learning2.AndroidUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class ExpenseHistoryEntry implements Serializable {
   /**
    * This is a mutable java.util.Date, and getDate returns this same object. A caller that calls
    * setTime on it changes this entry, including its hash.
    */
   private Date Date;
   private String Stage;
   private String StageCode;
   private String Responsible;
   private Integer ResponsibleID;
   private String RejectReason;

   /**
    * Stores the arguments as given with no checks, so every field may be null.
    */
   public ExpenseHistoryEntry(Date date, String stage, String stageCode, String responsible, Integer responsibleID, String rejectReason) {
      this.Date = date;
      this.Stage = stage;
      this.StageCode = stageCode;
      this.Responsible = responsible;
      this.ResponsibleID = responsibleID;
      this.RejectReason = rejectReason;
   }

   // Every bit set in mask replaces the matching argument with null.
   public ExpenseHistoryEntry(Date date, String stage, String stageCode, String responsible, Integer responsibleID, String rejectReason, int mask, DefaultConstructorMarker marker) {
      // Example: mask 48 (16 + 32) nulls responsibleID and rejectReason only; marker is never
      // read.
      this((mask & 1) != 0 ? null : date,
            (mask & 2) != 0 ? null : stage,
            (mask & 4) != 0 ? null : stageCode,
            (mask & 8) != 0 ? null : responsible,
            (mask & 16) != 0 ? null : responsibleID,
            (mask & 32) != 0 ? null : rejectReason);
   }

   public final Date getDate() {
      return this.Date;
   }

   public final String getStage() {
      return this.Stage;
   }

   public final String getStageCode() {
      return this.StageCode;
   }

   public final String getResponsible() {
      return this.Responsible;
   }

   public final Integer getResponsibleID() {
      return this.ResponsibleID;
   }

   public final String getRejectReason() {
      return this.RejectReason;
   }

   public ExpenseHistoryEntry() {
      // 63 is 2^6 - 1, which sets all six mask bits, so the result has every field null.
      this((Date)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   public String toString() {
      Date date = this.Date;
      String stage = this.Stage;
      String stageCode = this.StageCode;
      String responsible = this.Responsible;
      Integer responsibleID = this.ResponsibleID;
      String rejectReason = this.RejectReason;
      StringBuilder builder = new StringBuilder("ExpenseHistoryEntry(Date=");
      // Date prints through Date.toString, which uses the default time zone, so the same entry can
      // print differently on different devices; a null date prints as null.
      builder.append(date);
      builder.append(", Stage=");
      builder.append(stage);
      builder.append(", StageCode=");
      AndroidUtils.appendFields(builder, stageCode, ", Responsible=", responsible, ", ResponsibleID=");
      builder.append(responsibleID);
      builder.append(", RejectReason=");
      builder.append(rejectReason);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Uses the standard multiply-by-31 chain with null fields counted as 0; a Date hashes from its
    * millisecond time.
    */
   public int hashCode() {
      Date date = this.Date;
      int rejectReasonHash = 0;
      int dateHash;
      if (date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      String text = this.Stage;
      int stageHash;
      if (text == null) {
         stageHash = 0;
      } else {
         stageHash = text.hashCode();
      }

      text = this.StageCode;
      int stageCodeHash;
      if (text == null) {
         stageCodeHash = 0;
      } else {
         stageCodeHash = text.hashCode();
      }

      text = this.Responsible;
      int responsibleHash;
      if (text == null) {
         responsibleHash = 0;
      } else {
         responsibleHash = text.hashCode();
      }

      Integer responsibleID = this.ResponsibleID;
      int responsibleIdHash;
      if (responsibleID == null) {
         responsibleIdHash = 0;
      } else {
         responsibleIdHash = responsibleID.hashCode();
      }

      text = this.RejectReason;
      if (text != null) {
         rejectReasonHash = text.hashCode();
      }

      // Example: with only RejectReason set, every earlier term is 0 and the result is
      // RejectReason.hashCode(). With only ResponsibleID 7 set, the result is 7 * 31 = 217.
      return ((((dateHash * 31 + stageHash) * 31 + stageCodeHash) * 31 + responsibleHash) * 31 + responsibleIdHash) * 31 + rejectReasonHash;
   }

   /**
    * Matches only another ExpenseHistoryEntry whose six fields are each equal or both null; Dates
    * compare by millisecond time.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpenseHistoryEntry)) {
         return false;
      } else {
         ExpenseHistoryEntry entry = (ExpenseHistoryEntry)other;
         if (!Intrinsics.areEqual(this.Date, entry.Date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Stage, entry.Stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.StageCode, entry.StageCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Responsible, entry.Responsible)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ResponsibleID, entry.ResponsibleID)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.RejectReason, entry.RejectReason);
         }
      }
   }
}
