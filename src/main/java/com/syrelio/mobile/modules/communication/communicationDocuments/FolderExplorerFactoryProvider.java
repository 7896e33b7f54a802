/*
 * Returns the CreationExtras for the folder explorer's view model: the optional producer's result
 * when it is non-null, otherwise the activity's default creation extras. The activity passes a
 * null producer and places this object in the extras slot of its lazy, so the view model is
 * created with the activity defaults.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FolderExplorerFactoryProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public FolderExplorerFactoryProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 this_$receiver = this.$extrasProducer;
        if (this_$receiver != null) {
            CreationExtras creationExtras = (CreationExtras) this_$receiver.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
