/*
 * Returns the activity's ViewModelStore on each invoke. DocumentViewerActivity passes it to
 * ViewModelLazy as the store producer, the second constructor argument.
 */
package com.syrelio.mobile.viewer.document;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
