/*
 * Supplies the activity's default ViewModelProvider factory to ViewModelLazy, looked up only when
 * the view model is first requested.
 */
package com.syrelio.mobile.modules.surveys;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
