/*
 * Holds four serializable values: a name, a code, a status string and a key/value list of
 * responsibles. The fields are set only by the constructors and read through getters. equals,
 * hashCode and toString all cover the same four fields in order.
 */
package app.expense;

import app.model3.KeyValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class ExpenseValidationProcessEntry implements Serializable {
   private String Name;
   private String Code;
   /**
    * A plain string; this class checks it against no set of codes.
    */
   private String Status;
   private List<KeyValue> Responsibles;

   public ExpenseValidationProcessEntry(String name, String code, String status, List<KeyValue> responsibles) {
      this.Name = name;
      this.Code = code;
      this.Status = status;
      this.Responsibles = responsibles;
   }

   // Every bit set in mask replaces the matching argument with null.
   public ExpenseValidationProcessEntry(String name, String code, String status, List responsibles, int mask, DefaultConstructorMarker marker) {
      // Example: mask 8 nulls only responsibles.
      this((mask & 1) != 0 ? null : name,
            (mask & 2) != 0 ? null : code,
            (mask & 4) != 0 ? null : status,
            (mask & 8) != 0 ? null : responsibles);
   }

   public final String getName() {
      return this.Name;
   }

   public final String getCode() {
      return this.Code;
   }

   public final String getStatus() {
      return this.Status;
   }

   /**
    * Returns the stored list itself, so changes made to it alter this entry's hash and equality.
    */
   public final List<KeyValue> getResponsibles() {
      return this.Responsibles;
   }

   public ExpenseValidationProcessEntry() {
      // Mask 15 sets all four bits, giving an entry with every field null.
      this((String)null, (String)null, (String)null, (List)null, 15, (DefaultConstructorMarker)null);
   }

   /**
    * Prints each field after its label; null fields are shown as null.
    */
   public String toString() {
      String name = this.Name;
      String code = this.Code;
      String status = this.Status;
      List<KeyValue> responsibles = this.Responsibles;
      StringBuilder builder = new StringBuilder("ExpenseHistoryValidationProcessEntry(Name=");
      builder.append(name);
      builder.append(", Code=");
      builder.append(code);
      builder.append(", Status=");
      builder.append(status);
      builder.append(", Responsibles=");
      builder.append(responsibles);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      String text = this.Name;
      int responsiblesHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.Code;
      int codeHash;
      if (text == null) {
         codeHash = 0;
      } else {
         codeHash = text.hashCode();
      }

      text = this.Status;
      int statusHash;
      if (text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      List responsibles = this.Responsibles;
      if (responsibles != null) {
         responsiblesHash = responsibles.hashCode();
      }

      // Example: with name, code and status null and a non-null list, the result is just
      // responsibles.hashCode(). With only Code set, with hash h, the result is h * 31 * 31.
      return ((nameHash * 31 + codeHash) * 31 + statusHash) * 31 + responsiblesHash;
   }

   /**
    * Equal when all four fields are equal or both null, checked in declaration order and stopping
    * at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpenseValidationProcessEntry)) {
         return false;
      } else {
         ExpenseValidationProcessEntry entry = (ExpenseValidationProcessEntry)other;
         if (!Intrinsics.areEqual(this.Name, entry.Name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Code, entry.Code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Status, entry.Status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Responsibles, entry.Responsibles);
         }
      }
   }
}
