/*
 * Lazily supplies CreationExtras for a view model: the extras from extrasProducer when that
 * producer is set and yields non-null, and otherwise those from the fragment's s0().p().
 * MyCalendarModuleFragment constructs it with a null producer, so there only the fallback path
 * runs.
 */
package com.syrelio.mobile.modules.myCalendar;

import app.fragment.k_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final k_2 fragment;

    public CreationExtrasSupplier(Function0 extrasProducer, k_2 fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Falls back to the activity's default creation extras
        extras = fragment.s0().p();
        return extras;
    }
}
