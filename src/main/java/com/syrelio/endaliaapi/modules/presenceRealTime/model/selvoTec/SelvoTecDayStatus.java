/*
 * Two-state day status, validated or not, that exposes its constants as a Kotlin entries list
 * built once from values().
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SelvoTecDayStatus {
    VALIDATED, NOT_VALIDATED;
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
