/*
 * Names two predictive fields, each holding a mutable string value used as its key.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive;

import kotlin.enums.EnumEntriesKt;


import kotlin.jvm.internal.Intrinsics;

public enum PredictiveFields {
    MAIN_STRETCH_END_TIME("MainStretchEndTime"),
    LUNCH_STRETCH_END_TIME("LaunchStretchEndTime");
    
    private static final kotlin.enums.EnumEntries<PredictiveFields> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String value;

    public static kotlin.enums.EnumEntries<PredictiveFields> getEntries() {
        return $ENTRIES;
    }

    private PredictiveFields(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * A change here applies to the single shared constant for the whole process. A null value is
     * rejected by checkNotNullParameter.
     */
    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.value = str;
    }
}
