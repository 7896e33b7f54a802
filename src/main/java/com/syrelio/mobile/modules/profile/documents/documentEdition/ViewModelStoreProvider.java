/*
 * Lazily gives a ViewModelLazy the activity's ViewModelStore, so the view model lives in that
 * activity's own store and is looked up only when invoke runs.
 */
package com.syrelio.mobile.modules.profile.documents.documentEdition;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public final  Object invoke() {
        return this.activity.getViewModelStore();
    }
    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
