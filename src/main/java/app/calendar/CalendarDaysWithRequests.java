/*
 * Bundles three lists that travel together (IT permissions, calendar day entries and holiday
 * request summaries) into a serializable value with list-based equality and hashing. A bit mask
 * lets the constructors swap any of the lists for Kotlin's EmptyList.
 */
package app.calendar;

import app.holidays.HolidaysRequestSummary;

import app.model2.ItPermission;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDaysWithRequests implements Serializable {
   private List<ItPermission> ITPermissions;
   private List<CalendarDaysData> CalendarDaysData;
   private List<HolidaysRequestSummary> Requests;

   public CalendarDaysWithRequests() {
      // Mask 7 is 1+2+4, so each of the three lists is replaced by EmptyList.INSTANCE instead of the nulls
      // passed here.
      this((List)null, (List)null, (List)null, 7, (f_2)null);
   }

   /**
    * Stores the given references as they are, with no copy and no null check, so later changes to
    * a caller's mutable list show through the getters.
    */
   public CalendarDaysWithRequests(List<ItPermission> ITPermissions, List<CalendarDaysData> CalendarDaysData, List<HolidaysRequestSummary> Requests) {
      this.ITPermissions = ITPermissions;
      this.CalendarDaysData = CalendarDaysData;
      this.Requests = Requests;
   }

   // Each set bit in mask replaces the matching list with an empty list.
   public CalendarDaysWithRequests(List permissions, List days, List requests, int mask, f_2 marker) {
      // Bit 1 picks permissions, 2 picks days and 4 picks requests; for example, mask 5 empties
      // permissions and requests but keeps the passed days list.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : permissions,
            (mask & 2) != 0 ? EmptyList.INSTANCE : days,
            (mask & 4) != 0 ? EmptyList.INSTANCE : requests);
   }

   public final List<CalendarDaysData> getCalendarDaysData() {
      return this.CalendarDaysData;
   }

   public final List<ItPermission> getITPermissions() {
      return this.ITPermissions;
   }

   public final List<HolidaysRequestSummary> getRequests() {
      return this.Requests;
   }

   public String toString() {
      return "CalendarDaysWithRequests(ITPermissions=" + this.ITPermissions + ", CalendarDaysData=" + this.CalendarDaysData + ", Requests=" + this.Requests + ')';
   }

   public int hashCode() {
      int result = 0;
      // An empty list hashes to 1 under the List contract, so a default-built instance gives
      // ((0*31+1)*31+1)*31+1 = 993.
      result = result * 31 + (this.ITPermissions == null ? 0 : this.ITPermissions.hashCode());
      result = result * 31 + (this.CalendarDaysData == null ? 0 : this.CalendarDaysData.hashCode());
      result = result * 31 + (this.Requests == null ? 0 : this.Requests.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDaysWithRequests)) {
         return false;
      } else {
         CalendarDaysWithRequests that = (CalendarDaysWithRequests)other;
         // Lists compare with List.equals, so an EmptyList field equals an empty ArrayList field,
         // and element order matters.
         if (!Intrinsics.areEqual(this.ITPermissions, that.ITPermissions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.CalendarDaysData, that.CalendarDaysData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Requests, that.Requests);
         }
      }
   }
}
