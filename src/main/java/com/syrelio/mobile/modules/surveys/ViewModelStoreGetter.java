/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, looked up at the first view model
 * access rather than when the lambda is built.
 */
package com.syrelio.mobile.modules.surveys;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
