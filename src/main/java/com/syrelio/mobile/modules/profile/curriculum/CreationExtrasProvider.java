package com.syrelio.mobile.modules.profile.curriculum;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer exists and yields non-null. Otherwise it returns
 * the activity's (a fragment's host activity's) default creation extras. CurriculumSectionActivity
 * and CurriculumDetailFragment pass a null producer, so they always get the defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ViewModelStoreOwner $this_viewModels;

    public CreationExtrasProvider(Function0 function0, ViewModelStoreOwner componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = this.$this_viewModels;
        creationExtras = (owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (ComponentActivity) owner).getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
