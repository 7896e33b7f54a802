/*
 * Wraps one integer action value like WelreTroAction, but Gson maps it under the key
 * LRWA_ACTION_ID_HIDDEN. Equality, hash code and text form use only that value.
 */
package welretro;

import com.google.gson.annotations.SerializedName;

import app.model3.IntegerValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelreTroWithdrawalAction extends WelreTroActionBase {
   /**
    * This key is the only thing separating the JSON from WelreTroAction, which has the same
    * field shape.
    */
   @SerializedName("LRWA_ACTION_ID_HIDDEN")
   private IntegerValue welreTroActionValue;

   public WelreTroWithdrawalAction(IntegerValue welreTroActionValue) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(welreTroActionValue, "welreTroActionValue");
      this.welreTroActionValue = welreTroActionValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelreTroWithdrawalAction)) {
         // A WelreTroAction never equals this type, even when both wrap the same value.
         return false;
      } else {
         WelreTroWithdrawalAction action = (WelreTroWithdrawalAction)other;
         return Intrinsics.areEqual(this.welreTroActionValue, action.welreTroActionValue);
      }
   }

   @Override
   public int hashCode() {
      // This stays consistent with equals because both read only the wrapped value.
      return this.welreTroActionValue.hashCode();
   }

   @Override
   public String toString() {
      // The class name in the text tells the two action types apart when their values match.
      return "WelreTroWithdrawalAction(welreTroActionValue=" + this.welreTroActionValue + ')';
   }
}
