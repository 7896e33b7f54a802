/*
 * Names three stage states, each carrying a string code that differs from its constant name in two
 * cases: FINISHED maps to FINISH and NON_STARTED to NONSTARTED.
 */
package app.expense;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StageStatus {
   FINISHED("FINISH"),
   CURRENT("CURRENT"),
   NON_STARTED("NONSTARTED");

   private static final EnumEntries<StageStatus> entries = EnumEntriesKt.enumEntries(values());
   private final String code;

   private StageStatus(String code) {
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
