/*
 * Supplies the CreationExtras that a ViewModelLazy needs. A non-null result from the optional
 * producer wins; otherwise the host activity's default creation extras are used, which matches a
 * view model kept in the activity's store.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $extrasProducer;
    public final /* synthetic */ Fragment $this_navGraphViewModels;

    public CreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Reached when the producer is null or returns null. requireActivity() throws
        // IllegalStateException if the fragment is not attached, so this must only run once the
        // fragment has an activity.
        defaultViewModelCreationExtras = this.$this_navGraphViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
