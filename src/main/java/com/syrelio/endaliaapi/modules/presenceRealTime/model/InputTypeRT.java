/*
 * Lists three input modes, and each mode carries a string value that starts out equal to its
 * constant name.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model;

import kotlin.enums.EnumEntriesKt;


import kotlin.jvm.internal.Intrinsics;

public enum InputTypeRT {
    ASYNC("ASYNC"),
    UNIQUE("UNIQUE"),
    REALTIME("REALTIME");
    
    private static final kotlin.enums.EnumEntries<InputTypeRT> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String value;

    public static kotlin.enums.EnumEntries<InputTypeRT> getEntries() {
        return $ENTRIES;
    }

    private InputTypeRT(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Each constant is a single process-wide instance, so setValue changes the value for every
     * caller. Kotlin's checkNotNullParameter rejects a null argument with an exception.
     */
    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.value = str;
    }
}
