/*
 * Defines three allowance kinds, each pairing a display label with a one-character string code.
 * The static entries list is built once from values() when the enum class is initialized.
 */
package app.expense;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AllowanceType {
   FREE("Free", "0"),
   DIET("Diet", "1"),
   KILOMETER("Kilometer", "2");

   private static final EnumEntries<AllowanceType> entries = EnumEntriesKt.enumEntries(values());
   private final String value;
   private final String valueCode;

   private AllowanceType(String value, String valueCode) {
      this.value = value;
      this.valueCode = valueCode;
   }

   public final String getValue() {
      return this.value;
   }

   public final String getValueCode() {
      return this.valueCode;
   }
}
