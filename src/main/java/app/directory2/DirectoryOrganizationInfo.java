/*
 * Value holder for an organization's company, work center and location strings, set only by the
 * constructor. Equals, hashCode and toString all follow the order Company, WorkCenter, Location
 * and accept null in any field.
 */
package app.directory2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryOrganizationInfo {
   private String Company;
   private String Location;
   private String WorkCenter;

   /**
    * The second argument is the work center and the third is the location.
    */
   public DirectoryOrganizationInfo(String company, String workCenter, String location) {
      this.Company = company;
      this.WorkCenter = workCenter;
      this.Location = location;
   }

   public final String getCompany() {
      return this.Company;
   }

   public final String getWorkCenter() {
      return this.WorkCenter;
   }

   /**
    * Equal only when all three fields match, with two nulls counting as a match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DirectoryOrganizationInfo)) {
         return false;
      }
      DirectoryOrganizationInfo info = (DirectoryOrganizationInfo)other;
      if (!Intrinsics.areEqual(this.Company, info.Company)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.WorkCenter, info.WorkCenter)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Location, info.Location)) {
         return false;
      }
      return true;
   }

   /**
    * Null fields add 0, and the result is companyHash * 961 + workCenterHash * 31 + locationHash
    * in int arithmetic. Example: Company null, WorkCenter "a", Location null gives 97 * 31 = 3007.
    */
   public final int hashCode() {
      String value = this.Company;
      int locationHash = 0;
      int companyHash;
      if (value == null) {
         companyHash = 0;
      } else {
         companyHash = value.hashCode();
      }

      value = this.WorkCenter;
      int workCenterHash;
      if (value == null) {
         workCenterHash = 0;
      } else {
         workCenterHash = value.hashCode();
      }

      value = this.Location;
      if (value != null) {
         locationHash = value.hashCode();
      }

      return (companyHash * 31 + workCenterHash) * 31 + locationHash;
   }

   /**
    * Renders as DirectoryEntryDataOrganizationInfo(Company=..., WorkCenter=..., Location=...),
    * printing null for absent values.
    */
   public final String toString() {
      String company = this.Company;
      String workCenter = this.WorkCenter;
      String location = this.Location;
      StringBuilder builder = new StringBuilder("DirectoryEntryDataOrganizationInfo(Company=");
      builder.append(company);
      builder.append(", WorkCenter=");
      builder.append(workCenter);
      builder.append(", Location=");
      builder.append(location);
      builder.append(")");
      return builder.toString();
   }
}
