/*
 * Supplies the CreationExtras for the list fragment's ViewModelLazy. A non-null value from the
 * optional producer is returned first; otherwise the activity's default creation extras are used,
 * and IxviDorListFragment passes a null producer, so it always gets those.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListCreationExtrasSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $extrasProducer;
    public final /* synthetic */ Fragment $this_activityViewModels;

    public ListCreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity() throws IllegalStateException if the fragment is detached, so the view
        // model must only be resolved while the fragment is attached.
        creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
