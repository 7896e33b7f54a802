/*
 * Holds the title, link text and link URL of a complaint channel, mapped by Gson from the JSON
 * keys Title, LinkText and LinkUrl. equals, hashCode and toString read the same three fields, so
 * two instances with equal strings behave as one value. The extra constructor lets a caller
 * default any of the fields to null through a bit mask. Implementing Serializable allows instances
 * to be written with Java serialization.
 */
package app.complaint;

import com.google.gson.annotations.SerializedName;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintChannelData implements Serializable {
   @SerializedName("Title")
   private String title;
   @SerializedName("LinkText")
   private String linkText;
   @SerializedName("LinkUrl")
   private String linkUrl;

   public ComplaintChannelData() {
      // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
      this(null, null, null, 7, null);
   }

   public ComplaintChannelData(String title, String linkText, String linkUrl) {
      this.title = title;
      this.linkText = linkText;
      this.linkUrl = linkUrl;
   }

   // Bits of the mask select which arguments fall back to their defaults.
   public ComplaintChannelData(String title, String linkText, String linkUrl, int defaultsMask, f_2 marker) {
      // For example, mask 5 (bits 1 and 4) keeps only linkText and nulls title and linkUrl; the
      // f_2 argument is never read.
      this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : linkText, (defaultsMask & 4) != 0 ? null : linkUrl);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplaintChannelData)) {
         return false;
      } else {
         ComplaintChannelData data = (ComplaintChannelData) other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with the same null
         // fields compare equal.
         if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkText, data.linkText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.linkUrl, data.linkUrl);
         }
      }
   }

   public final String getLinkText() {
      return this.linkText;
   }

   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, and each partial sum is multiplied by 31 before the next field is
      // added; an instance with all three fields null hashes to 0, consistent with equals.
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String linkText = this.linkText;
      result = (result + (linkText == null ? 0 : linkText.hashCode())) * 31;
      String linkUrl = this.linkUrl;
      return result + (linkUrl != null ? linkUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      String linkText = this.linkText;
      String linkUrl = this.linkUrl;
      // The text is built by passing the field labels and values, in field order, to
      // AndroidUtils.concatFields and then to ComposeNodeOps.concat.
      return ComposeNodeOps.concat(AndroidUtils.concatFields("ComplaintChannelData(title=", title, ", linkText=", linkText, ", linkUrl="), linkUrl, ")");
   }
}
