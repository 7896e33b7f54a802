/*
 * Holds an expense filter that travels between screens as a Serializable extra: chosen statuses,
 * chosen categories, and a send date range and a close date range, each with an any-date flag.
 * equals and hashCode cover all eight fields, so BravoTiaFragment can detect edits by comparing
 * instances. Companion.defaultFilter() builds the reference filter. The constructor that takes an
 * int mask fills every field whose bit is set with a default.
 */
package com.syrelio.mobile.modules.expenses.filter;

import app.expense.ExpenseStatus;
import app.model3.KeyValue;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.learning2.u0_2;

import U0.T_2;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class BravoTiaData implements Serializable {
  public static final Companion Companion = new Companion(null);
  public final boolean anyCloseDate;
  public final Date beginCloseDate;
  public Date beginSendDate;
  public List categories;
  public final Date endCloseDate;
  public Date endSendDate;
  public boolean anySendDate;
  public List status;

  public static final class Companion {
    private Companion() {
    }

    public Companion(f_2 defaultConstructorMarker) {
      this();
    }

    public static Date getOneYearAgo() {
      Calendar calendar = Calendar.getInstance();
      // Time of day is kept, and 29 Feb maps to 28 Feb of the previous
      // year.
      calendar.add(Calendar.YEAR, -1);
      Date time = calendar.getTime();
      return time;
    }

    public static BravoTiaData defaultFilter() {
      Calendar calendar = Calendar.getInstance();
      // HOUR_OF_DAY is the 24-hour field, so
      // the time becomes midnight.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      // seconds and milliseconds cleared as well
      Date dateInicio = T_2.z(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
      // A year before dateInicio, so two defaults made at different times compare equal.
      calendar.add(Calendar.YEAR, -1);
      Date oneYearAgo = calendar.getTime();
      // Mask 39 = 1+2+4+32 sets status to [ALL], categories to empty and both any-date flags to
      // true, overriding the false passed in. Bits 8, 16, 64 and 128 are clear, so the send dates
      // run from a year ago to today's midnight and both close dates are today's midnight.
      return new BravoTiaData(null, null, false, oneYearAgo, dateInicio, false, dateInicio, dateInicio, 39, null);
    }
  }

  public BravoTiaData() {
    // Mask 255 sets all eight bits, so every field takes its default and each date is a new Date()
    // taken at construction. Such an instance usually differs from defaultFilter(), whose dates
    // sit at midnight.
    this(null, null, false, null, null, false, null, null, 255, null);
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination in the same field order as equals; 1231 and 1237 are the
    // hashes Boolean uses for true and false. status and every Date are dereferenced, so a null in
    // any of them throws NullPointerException.
    int result = this.status.hashCode() * 31;
    int result2 = (u0_2.f(this.categories, result, 31) + (this.anySendDate ? 1231 : 1237)) * 31;
    int result3 = (this.beginSendDate.hashCode() + result2) * 31;
    int result4 = ((this.endSendDate.hashCode() + result3) * 31 + (this.anyCloseDate ? 1231 : 1237)) * 31;
    int result5 = (this.beginCloseDate.hashCode() + result4) * 31;
    return this.endCloseDate.hashCode() + result5;
  }

  public BravoTiaData(List<? extends ExpenseStatus> status, List<KeyValue> categories, boolean anySendDate, Date beginSendDate, Date endSendDate, boolean anyCloseDate, Date beginCloseDate, Date endCloseDate) {
    this.status = status;
    this.categories = categories;
    this.anySendDate = anySendDate;
    this.beginSendDate = beginSendDate;
    this.endSendDate = endSendDate;
    this.anyCloseDate = anyCloseDate;
    this.beginCloseDate = beginCloseDate;
    this.endCloseDate = endCloseDate;
  }

  /**
   * Each bit of i, from 1 up to 128, replaces the matching argument in order with its default:
   * [ALL], empty list, true, current time, current time, true, current time, current time.
   */
  public BravoTiaData(List list, List list2, boolean anySendDate, Date beginSendDate, Date endSendDate, boolean anyCloseDate, Date beginCloseDate, Date endCloseDate, int i, f_2 defaultConstructorMarker) {
    this((i & 1) != 0 ? CollectionsKt.listOf(ExpenseStatus.ALL) : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? true : anySendDate, (i & 8) != 0 ? new Date() : beginSendDate, (i & 16) != 0 ? new Date() : endSendDate, (i & 32) != 0 ? true : anyCloseDate, (i & 64) != 0 ? new Date() : beginCloseDate, (i & 128) != 0 ? new Date() : endCloseDate);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BravoTiaData)) {
      return false;
    }
    BravoTiaData expensesReportsFilter = (BravoTiaData) obj;
    // Dates compare to the millisecond, so a change in time of day alone makes a different filter.
    if (!Intrinsics.areEqual(this.status, expensesReportsFilter.status) || !Intrinsics.areEqual(this.categories, expensesReportsFilter.categories) || this.anySendDate != expensesReportsFilter.anySendDate || !Intrinsics.areEqual(this.beginSendDate, expensesReportsFilter.beginSendDate) || !Intrinsics.areEqual(this.endSendDate, expensesReportsFilter.endSendDate) || this.anyCloseDate != expensesReportsFilter.anyCloseDate || !Intrinsics.areEqual(this.beginCloseDate, expensesReportsFilter.beginCloseDate) || !Intrinsics.areEqual(this.endCloseDate, expensesReportsFilter.endCloseDate)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ExpensesReportsFilter(status=" + this.status + ", categories=" + this.categories + ", anySendDate=" + this.anySendDate + ", beginSendDate=" + this.beginSendDate + ", endSendDate=" + this.endSendDate + ", anyCloseDate=" + this.anyCloseDate + ", beginCloseDate=" + this.beginCloseDate + ", endCloseDate=" + this.endCloseDate + ")";
  }
}
