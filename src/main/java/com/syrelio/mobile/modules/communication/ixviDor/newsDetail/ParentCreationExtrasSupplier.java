/*
 * Gives the detail screen's DocumentViewModel its creation extras. A non-null value from the
 * optional producer is returned as is; otherwise the activity's defaults are used, and the detail
 * fragment passes a null producer, so it always gets the activity's defaults.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentCreationExtrasSupplier extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $extrasProducer;
    public final /* synthetic */ Fragment $this_navGraphViewModels;

    public ParentCreationExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_navGraphViewModels = fragment;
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
        // requireActivity() throws IllegalStateException when the fragment has no activity, so
        // ViewModelLazy must not be resolved before attach.
        creationExtras = this.$this_navGraphViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
