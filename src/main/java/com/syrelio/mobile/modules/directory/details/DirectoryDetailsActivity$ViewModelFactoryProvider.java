/*
 * Supplies the activity's default ViewModel factory to its ViewModelLazy, so the factory is only
 * fetched when the view model is first read.
 */
package com.syrelio.mobile.modules.directory.details;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectoryDetailsActivity$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DirectoryDetailsActivity$ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override 
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
