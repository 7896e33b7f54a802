/*
 * Converts an EditionRequestBodyRT into a serializable body with string dates. The constructor
 * formats the date, copies the remarks, stamps the current timezone offset and wraps each source
 * stretch in an InnerEditionRequestStretchRT. Every field has a plain getter and setter, so
 * callers can adjust the body after it is built.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest;

import app.calendar2.DateUtilsKt;

import kotlin.collections.CollectionsKt;

import json.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InnerEditionRequestBodyRT implements Serializable {
    private String Date;
    private String Remarks;
    private List<InnerEditionRequestStretchRT> Stretches;
    private int TimezoneOffset;

    public InnerEditionRequestBodyRT(EditionRequestBodyRT editionRequestBodyRT) {
        Intrinsics.checkNotNullParameter(editionRequestBodyRT, "editionRequestBodyRT");
        // This empty default is replaced a few lines below by the source's remarks, which may be
        // null.
        this.Remarks = "";
        // The offset, in minutes, comes from DateUtils at construction time and is not read from
        // the source body.
        this.TimezoneOffset = DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion);
        Date date = editionRequestBodyRT.getDate();
        ArrayList<InnerEditionRequestStretchRT> arrayList = null;
        // A null source date leaves Date null instead of throwing.
        this.Date = date != null ? DateUtilsKt.formatDate(date) : null;
        this.Remarks = editionRequestBodyRT.getRemarks();
        List<EditionRequestStretchRT> stretches = editionRequestBodyRT.getStretches();
        // A null stretch list stays null rather than becoming empty, while an empty list gives an
        // empty ArrayList. collectionSizeOrDefault sizes the new list to the source size, or to 10
        // if the iterable is not a Collection.
        if (stretches != null) {
            Iterable<EditionRequestStretchRT> iterable = stretches;
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (EditionRequestStretchRT innerEditionRequestStretchRT : iterable) {
                arrayList.add(new InnerEditionRequestStretchRT(innerEditionRequestStretchRT));
            }
        }
        this.Stretches = arrayList;
    }

    public final String getDate() {
        return this.Date;
    }

    public final void setDate(String str) {
        this.Date = str;
    }

    public final String getRemarks() {
        return this.Remarks;
    }

    public final void setRemarks(String str) {
        this.Remarks = str;
    }

    public final int getTimezoneOffset() {
        return this.TimezoneOffset;
    }

    public final void setTimezoneOffset(int i) {
        this.TimezoneOffset = i;
    }

    public final List<InnerEditionRequestStretchRT> getStretches() {
        return this.Stretches;
    }

    public final void setStretches(List<InnerEditionRequestStretchRT> list) {
        this.Stretches = list;
    }
}
