package compensation;

import app.learning2.w4_2;

public enum ComponentType {
   GROSS("GROSS"),
   BONUS("BONUS"),
   VARIABLE("VARIABLE"),
   SOCIAL("SOCIAL"),
   /**
    * This constant's code is "FLEXRET", so name() and getCode() differ here.
    */
   FLEXIBLE("FLEXRET"),
   OTHER("OTHER");

   private final String code;

   public final String getCode() {
      return this.code;
   }

   private static final kotlin.enums.EnumEntries $ENTRIES = w4_2.a(values());

   private ComponentType(String code) {
      this.code = code;
   }
}
