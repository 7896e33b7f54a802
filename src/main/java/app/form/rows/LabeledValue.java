/*
 * Pairs a non-null label with a value of any type; both fields are final.
 */
package app.form.rows;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
   public final String label;
   public final Object value;

   public LabeledValue(String label, Object value) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.value = value;
   }
}
