/*
 * Wraps one integer action value as a WelreTroActionBase subtype, read and written by Gson under
 * the key LRA_ACTION_ID_HIDDEN. Equality, hash code and text form depend only on that value, so
 * two instances holding equal values are interchangeable as set members or map keys.
 */
package welretro;

import com.google.gson.annotations.SerializedName;

import app.model3.IntegerValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelreTroAction extends WelreTroActionBase {
   @SerializedName("LRA_ACTION_ID_HIDDEN")
   private IntegerValue welreTroActionValue;

   public WelreTroAction(IntegerValue welreTroActionValue) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(welreTroActionValue, "welreTroActionValue");
      this.welreTroActionValue = welreTroActionValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelreTroAction)) {
         return false;
      } else {
         WelreTroAction action = (WelreTroAction)other;
         return Intrinsics.areEqual(this.welreTroActionValue, action.welreTroActionValue);
      }
   }

   @Override
   public int hashCode() {
      // This matches equals, since both use only the wrapped value.
      return this.welreTroActionValue.hashCode();
   }

   @Override
   public String toString() {
      return "WelreTroAction(welreTroActionValue=" + this.welreTroActionValue + ')';
   }
}
