/*
 * Supplies the CreationExtras for the schedule view model's lazy holder. A producer given by the
 * caller wins when it yields a non-null value; otherwise the hosting activity's default extras are
 * used.
 */
package com.syrelio.mobile.modules.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScheduleExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public ScheduleExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // HomeFragment passes a null producer, so its calls always end here. requireActivity
        // throws IllegalStateException when the fragment is not attached.
        extras = $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
