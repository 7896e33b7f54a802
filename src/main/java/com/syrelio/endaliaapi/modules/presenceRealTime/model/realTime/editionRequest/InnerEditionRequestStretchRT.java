/*
 * Converts one EditionRequestStretchRT into a serializable stretch with string dates. The day is
 * formatted with formatDate and the begin and end instants with formatIsoUtc. The type id, type,
 * stretch type name, colour and timezone offset are copied over. InnerEditionRequestBodyRT builds
 * one of these per source stretch, and every field has a plain getter and setter.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest;

import app.calendar2.DateUtilsKt;

import json.DateUtils;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class InnerEditionRequestStretchRT implements Serializable {
    private String BeginDate;
    private String Color;
    private String Date;
    private String EndDate;
    private String StretchTypeName;
    private int TimezoneOffset;
    private String Type;
    private Integer TypeID;

    public InnerEditionRequestStretchRT(EditionRequestStretchRT editionRequestStretchRT) {
        Intrinsics.checkNotNullParameter(editionRequestStretchRT, "editionRequestStretchRT");
        // This DateUtils offset is overwritten at the end of the constructor by the source
        // stretch's own offset, so the stored value is always the source's.
        this.TimezoneOffset = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion);
        Date date = editionRequestStretchRT.getDate();
        // Each date is converted on its own, and a null source date leaves its string null. For
        // example, a stretch with no end yet keeps EndDate null while BeginDate is set.
        this.Date = date != null ? DateUtilsKt.formatDate(date) : null;
        Date beginDate = editionRequestStretchRT.getBeginDate();
        // Begin and end use formatIsoUtc rather than the formatDate used for the day, so they are
        // formatted differently from Date.
        this.BeginDate = beginDate != null ? DateUtilsKt.formatIsoUtc(beginDate) : null;
        Date endDate = editionRequestStretchRT.getEndDate();
        this.EndDate = endDate != null ? DateUtilsKt.formatIsoUtc(endDate) : null;
        // TypeID is a boxed Integer copied as-is, so a null passes through. The string fields are
        // copied by reference.
        this.TypeID = editionRequestStretchRT.getTypeID();
        this.StretchTypeName = editionRequestStretchRT.getStretchTypeName();
        this.Color = editionRequestStretchRT.getColor();
        this.Type = editionRequestStretchRT.getType();
        this.TimezoneOffset = editionRequestStretchRT.getTimezoneOffset();
    }

    public final Integer getTypeID() {
        return this.TypeID;
    }

    public final void setTypeID(Integer num) {
        this.TypeID = num;
    }

    public final String getType() {
        return this.Type;
    }

    public final void setType(String str) {
        this.Type = str;
    }

    public final String getDate() {
        return this.Date;
    }

    public final void setDate(String str) {
        this.Date = str;
    }

    public final String getBeginDate() {
        return this.BeginDate;
    }

    public final void setBeginDate(String str) {
        this.BeginDate = str;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final void setEndDate(String str) {
        this.EndDate = str;
    }

    public final String getStretchTypeName() {
        return this.StretchTypeName;
    }

    public final void setStretchTypeName(String str) {
        this.StretchTypeName = str;
    }

    public final String getColor() {
        return this.Color;
    }

    public final void setColor(String str) {
        this.Color = str;
    }

    public final int getTimezoneOffset() {
        return this.TimezoneOffset;
    }

    public final void setTimezoneOffset(int i) {
        this.TimezoneOffset = i;
    }
}
