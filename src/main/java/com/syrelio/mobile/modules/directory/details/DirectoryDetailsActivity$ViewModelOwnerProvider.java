/*
 * Produces the CreationExtras for the activity's ViewModelLazy: the producer's result when a
 * producer exists and returns non-null, otherwise the activity's default extras.
 */
package com.syrelio.mobile.modules.directory.details;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectoryDetailsActivity$ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 $creationExtrasProducer;
    public final ComponentActivity $this_viewModels;

    public DirectoryDetailsActivity$ViewModelOwnerProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$creationExtrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override 
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$creationExtrasProducer;
        // The activity constructs this provider with a null producer, so there the default extras
        // are always returned.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
