/*
 * Describes one file attached to an absence request: its own id, the owning request's id, a name,
 * a description and two further string fields. Like HolidayRequest, it is a serializable value
 * whose equals, hashCode and toString cover all six fields in declared order. HolidayRequest
 * relies on these methods when it compares, hashes and prints its Documents list.
 */
package app.holidays;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayRequestFile implements Serializable {
   private Integer FileID;
   private Integer RequestID;
   private String FileName;
   private String FileDescription;
   private String FormFile;
   private String File;

   /**
    * Stores each argument as given, with no null checks.
    */
   public HolidayRequestFile(Integer fileId, Integer requestId, String fileName, String fileDescription, String formFile, String file) {
      this.FileID = fileId;
      this.RequestID = requestId;
      this.FileName = fileName;
      this.FileDescription = fileDescription;
      this.FormFile = formFile;
      this.File = file;
   }

   public final Integer getFileID() {
      return this.FileID;
   }

   public final String getFileName() {
      return this.FileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HolidayRequestFile)) {
         return false;
      } else {
         HolidayRequestFile file = (HolidayRequestFile)other;
         // Null-safe: two null ids match, and a null id against a set id does not. The remaining
         // fields are checked only if this one matches.
         if (!Intrinsics.areEqual(this.FileID, file.FileID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.RequestID, file.RequestID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.FileName, file.FileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.FileDescription, file.FileDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.FormFile, file.FormFile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.File, file.File);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields add 0 before each multiplication by 31. With FileID 5 and RequestID 7, the
      // result after the next line is 5 × 31 + 7 = 162.
      int result = this.FileID == null ? 0 : this.FileID.hashCode();
      result = result * 31 + (this.RequestID == null ? 0 : this.RequestID.hashCode());
      result = result * 31 + (this.FileName == null ? 0 : this.FileName.hashCode());
      result = result * 31 + (this.FileDescription == null ? 0 : this.FileDescription.hashCode());
      result = result * 31 + (this.FormFile == null ? 0 : this.FormFile.hashCode());
      result = result * 31 + (this.File == null ? 0 : this.File.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HolidayRequestFile(FileID=");
      builder.append(this.FileID);
      builder.append(", RequestID=");
      builder.append(this.RequestID);
      builder.append(", FileName=");
      builder.append(this.FileName);
      builder.append(", FileDescription=");
      builder.append(this.FileDescription);
      builder.append(", FormFile=");
      builder.append(this.FormFile);
      builder.append(", File=");
      // Prints the full File string, whatever its length.
      builder.append(this.File);
      builder.append(")");
      return builder.toString();
   }
}
