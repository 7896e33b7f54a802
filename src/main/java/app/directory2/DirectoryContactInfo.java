/*
 * Value holder for seven contact strings: email, phone, short phone, mobile, short mobile,
 * extension and fax. Only the constructor sets them, and getters read them. Equality, hashing and
 * text output all walk the fields in the same order, Email through Fax, and treat null as an
 * ordinary value, so any field may be null.
 */
package app.directory2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryContactInfo {
   private String Email;
   private String Extension;
   private String Fax;
   private String Mobile;
   private String MobileShort;
   private String Phone;
   private String PhoneShort;

   /**
    * Arguments come in the same order that equals, hashCode and toString use, and any of the seven
    * may be null.
    */
   public DirectoryContactInfo(String email, String phone, String phoneShort, String mobile, String mobileShort, String extension, String fax) {
      this.Email = email;
      this.Phone = phone;
      this.PhoneShort = phoneShort;
      this.Mobile = mobile;
      this.MobileShort = mobileShort;
      this.Extension = extension;
      this.Fax = fax;
   }

   public final String getEmail() {
      return this.Email;
   }

   public final String getExtension() {
      return this.Extension;
   }

   public final String getFax() {
      return this.Fax;
   }

   public final String getMobile() {
      return this.Mobile;
   }

   public final String getMobileShort() {
      return this.MobileShort;
   }

   public final String getPhone() {
      return this.Phone;
   }

   public final String getPhoneShort() {
      return this.PhoneShort;
   }

   /**
    * Two instances are equal only if every field matches. Intrinsics.areEqual counts two nulls as
    * a match and compares the rest with String.equals, and the first mismatch returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DirectoryContactInfo)) {
         return false;
      }
      DirectoryContactInfo info = (DirectoryContactInfo)other;
      if (!Intrinsics.areEqual(this.Email, info.Email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Phone, info.Phone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.PhoneShort, info.PhoneShort)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Mobile, info.Mobile)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.MobileShort, info.MobileShort)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Extension, info.Extension)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Fax, info.Fax)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the field hashes with multiplier 31, a null field adding 0, which keeps the result
    * consistent with equals. Example: only Fax = "a" gives 97; only Extension = "a" gives 97 * 31
    * = 3007; only Email = "a" gives 97 * 887503681 (31^6), which silently wraps around the int
    * range.
    */
   public final int hashCode() {
      String value = this.Email;
      // Starts at 0 so that a null Fax skips the assignment below and contributes nothing.
      int faxHash = 0;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.Phone;
      int phoneHash;
      if (value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      value = this.PhoneShort;
      int phoneShortHash;
      if (value == null) {
         phoneShortHash = 0;
      } else {
         phoneShortHash = value.hashCode();
      }

      value = this.Mobile;
      int mobileHash;
      if (value == null) {
         mobileHash = 0;
      } else {
         mobileHash = value.hashCode();
      }

      value = this.MobileShort;
      int mobileShortHash;
      if (value == null) {
         mobileShortHash = 0;
      } else {
         mobileShortHash = value.hashCode();
      }

      value = this.Extension;
      int extensionHash;
      if (value == null) {
         extensionHash = 0;
      } else {
         extensionHash = value.hashCode();
      }

      value = this.Fax;
      if (value != null) {
         faxHash = value.hashCode();
      }

      return (((((emailHash * 31 + phoneHash) * 31 + phoneShortHash) * 31 + mobileHash) * 31 + mobileShortHash) * 31 + extensionHash) * 31 + faxHash;
   }

   /**
    * Prints the fields in the order Email, Phone, PhoneShort, Mobile, MobileShort, Extension, Fax,
    * each as Name=value, inside DirectoryEntryDataContactInfo(...). A null field appears as the
    * text null.
    */
   public final String toString() {
      String email = this.Email;
      String phone = this.Phone;
      String phoneShort = this.PhoneShort;
      String mobile = this.Mobile;
      String mobileShort = this.MobileShort;
      String extension = this.Extension;
      String fax = this.Fax;
      StringBuilder builder = new StringBuilder("DirectoryEntryDataContactInfo(Email=");
      builder.append(email);
      builder.append(", Phone=");
      builder.append(phone);
      builder.append(", PhoneShort=");
      builder.append(phoneShort);
      builder.append(", Mobile=");
      builder.append(mobile);
      builder.append(", MobileShort=");
      builder.append(mobileShort);
      builder.append(", Extension=");
      builder.append(extension);
      builder.append(", Fax=");
      builder.append(fax);
      builder.append(")");
      return builder.toString();
   }
}
