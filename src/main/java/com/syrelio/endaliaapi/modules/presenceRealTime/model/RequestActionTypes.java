/*
 * Lists three request action kinds, each bound to a fixed string code equal to its constant name.
 * getEntries returns the constants in declaration order.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model;

import kotlin.enums.EnumEntriesKt;


public enum RequestActionTypes {
    WORKDAYINCREASE("WORKDAYINCREASE"),
    GUARDS("GUARDS"),
    REQUEST_EDIT("REQUEST_EDIT");
    
    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final kotlin.enums.EnumEntries<RequestActionTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static kotlin.enums.EnumEntries<RequestActionTypes> getEntries() {
        return $ENTRIES;
    }

    private RequestActionTypes(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
