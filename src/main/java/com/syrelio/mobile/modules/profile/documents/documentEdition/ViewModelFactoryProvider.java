/*
 * Lazily gives a ViewModelLazy the activity's default view model factory, which is read from the
 * activity only when invoke runs.
 */
package com.syrelio.mobile.modules.profile.documents.documentEdition;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public final  Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
