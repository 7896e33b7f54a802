/*
 * Immutable value of two colors packed in longs, an optional icon resource id and a non-null
 * status text. Its equality, hashing and toString are all built over these four fields.
 */
package app.status;

import graphics.Color;

import animation.ComposeNodeOps;
import outline.StringOutlines;
import util.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusViewData {
   public final long borderColor;
   public final long textColor;
   public final Integer iconResId;
   public final String statusText;

   /**
    * Public entry to the private constructor; the marker argument is ignored.
    */
   public StatusViewData(long borderColor, long textColor, Integer iconResId, String statusText, DefaultConstructorMarker marker) {
      this(borderColor, textColor, iconResId, statusText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusViewData)) {
         return false;
      } else {
         StatusViewData that = (StatusViewData)other;
         // Colors are compared with Color.colorEquals rather than ==, and the icon and text with
         // null-safe equality.
         if (!Color.colorEquals(this.borderColor, that.borderColor)) {
            return false;
         } else if (!Color.colorEquals(this.textColor, that.textColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconResId, that.iconResId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusText, that.statusText);
         }
      }
   }

   @Override
   public final int hashCode() {
      Color.Companion companion = Color.Companion;
      int result = Long.hashCode(this.borderColor) * 31;
      result = StringUtils.accumulateLongHash(this.textColor, result, 31);
      Integer icon = this.iconResId;
      // A null icon adds 0 to the hash.
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      return this.statusText.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Builds a string of the form StatusViewData(borderColor=…, textColor=…, iconResId=…,
      // statusText=…), with each color rendered by Color.colorToString.
      return StringOutlines.appendStringAndBuild(
              ComposeNodeOps.D(Color.colorToString(this.borderColor), "StatusViewData(borderColor=", Color.colorToString(this.textColor), ", textColor=", ", iconResId=")
                      .append(this.iconResId).append(", statusText="),
              this.statusText, ")");
   }

   private StatusViewData(long borderColor, long textColor, Integer iconResId, String statusText) {
      // Rejects a null statusText, so hashCode can call statusText.hashCode without a null check.
      Intrinsics.checkNotNullParameter(statusText, "statusText");
      this.borderColor = borderColor;
      this.textColor = textColor;
      this.iconResId = iconResId;
      this.statusText = statusText;
   }
}
