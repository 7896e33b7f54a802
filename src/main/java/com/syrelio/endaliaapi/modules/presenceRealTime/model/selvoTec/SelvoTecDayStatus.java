package com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec;

import entries.EntryList;

import enumsupport.EntriesFactory;

public enum SelvoTecDayStatus {
    VALIDATED, NOT_VALIDATED;
    public static EntryList getEntries() {
        return $ENTRIES;
    }
    /**
     * Built once at class load from values(), so entries follow declaration order.
     */
    private static final EntryList $ENTRIES = EntriesFactory.of(values());
}
