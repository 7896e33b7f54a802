/*
 * Lists the salary component kinds, each carrying a fixed string code; only FLEXIBLE has a code
 * that differs from its constant name.
 */
package compensation;

import kotlin.enums.EnumEntriesKt;

public enum ComponentType {
   GROSS("GROSS"),
   BONUS("BONUS"),
   VARIABLE("VARIABLE"),
   SOCIAL("SOCIAL"),
   FLEXIBLE("FLEXRET"),
   OTHER("OTHER");

   private final String code;

   public final String getCode() {
      return this.code;
   }

   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private ComponentType(String code) {
      this.code = code;
   }
}
