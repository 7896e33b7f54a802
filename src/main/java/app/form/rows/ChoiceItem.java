/*
 * Holds one entry of an option list: a non-null label, any value, an order number, a mutable
 * selected flag and a nullable group marker in defaultSelected.
 */
package app.form.rows;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceItem {
   public final String label;
   public final Object value;
   public final int order;
   public boolean selected;
   /**
    * Null, TRUE and FALSE are three states; ItemToggleClickListener treats TRUE and FALSE as two
    * groups whose selections clear each other.
    */
   public final Boolean defaultSelected;

   public ChoiceItem(String label, Object value, int order, boolean selected, Boolean defaultSelected) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.value = value;
      this.order = order;
      this.selected = selected;
      this.defaultSelected = defaultSelected;
   }

   // Bit 16 of the mask makes defaultSelected fall back to FALSE.
   public ChoiceItem(String label, Object value, int order, boolean selected, Boolean defaultSelected, int mask, DefaultConstructorMarker marker) {
      this(label, value, order, selected, (mask & 16) != 0 ? Boolean.FALSE : defaultSelected);
   }
}
