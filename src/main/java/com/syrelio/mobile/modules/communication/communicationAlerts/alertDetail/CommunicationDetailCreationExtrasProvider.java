/*
 * Supplies the CreationExtras for the alert detail screen's AlertsViewModel. A non-null result
 * from the optional extras producer wins; otherwise the host activity's default creation extras
 * are returned. The detail fragment passes a null producer, so in that use the activity defaults
 * are taken.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail;

import app.fragment.BaseFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CommunicationDetailCreationExtrasProvider extends Lambda implements Function0 {
    public final BaseFragment $this_activityViewModels;
    public final Function0 $extrasProducer;

    public CommunicationDetailCreationExtrasProvider(Function0 function0, BaseFragment baseFragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = baseFragment;
    }

    @Override
    public final Object invoke() {
        Function0 this_$receiver = this.$extrasProducer;
        // A producer that returns null falls through to the activity defaults too, just like a
        // missing producer.
        if (this_$receiver != null) {
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) this_$receiver.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras2 = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras2;
    }
}
