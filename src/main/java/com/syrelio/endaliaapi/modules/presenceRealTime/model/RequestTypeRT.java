/*
 * Lists four request types, each with a fixed camel-case code; for example, SPECIAL_SITUATION maps
 * to "SpecialSituation".
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model;

import kotlin.enums.EnumEntriesKt;


public enum RequestTypeRT {
    WORKDAY("WorkDay"),
    TURN("Turn"),
    EXTENSION("Extension"),
    SPECIAL_SITUATION("SpecialSituation");
    
    private static final kotlin.enums.EnumEntries<RequestTypeRT> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static kotlin.enums.EnumEntries<RequestTypeRT> getEntries() {
        return $ENTRIES;
    }

    /**
     * The codes differ from the constant names in case, so matching a wire string must use getCode
     * and not name() or valueOf.
     */
    private RequestTypeRT(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
