/*
 * Lists three breakdown categories of a real-time working day, each with a fixed type key. WORK's
 * key "E/S" differs from its name, while BREAK and LUNCH keep theirs.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime;

import kotlin.enums.EnumEntriesKt;


public enum WorkingDayRTInfoBreakdown {
    /**
     * These keys equal the codes of StretchCodeRT's WORKING, BREAK and LUNCH, so a stretch code
     * string can be matched directly against getTypeKey.
     */
    WORK("E/S"),
    BREAK("BREAK"),
    LUNCH("LUNCH");
    
    private static final kotlin.enums.EnumEntries<WorkingDayRTInfoBreakdown> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeKey;

    public static kotlin.enums.EnumEntries<WorkingDayRTInfoBreakdown> getEntries() {
        return $ENTRIES;
    }

    private WorkingDayRTInfoBreakdown(String str) {
        this.typeKey = str;
    }

    public final String getTypeKey() {
        return this.typeKey;
    }
}
