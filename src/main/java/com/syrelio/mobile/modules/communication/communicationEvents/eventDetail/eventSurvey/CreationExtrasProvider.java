/*
 * Supplies creation extras to this package's view model: the producer's result when a producer is
 * present and returns non-null, otherwise the defaults of the fragment's activity.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final BaseFragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtrasValue;
        Function0 function0 = extrasProducer;
        // A producer that returns null is treated like a missing one. requireActivity() throws if
        // the fragment is detached.
        if (function0 != null && (creationExtrasValue = (CreationExtras) function0.invoke()) != null) {
            return creationExtrasValue;
        }
        CreationExtras defaultExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
