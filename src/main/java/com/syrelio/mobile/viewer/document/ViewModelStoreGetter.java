/*
 * Returns the activity's default ViewModelProvider factory on each invoke. DocumentViewerActivity
 * passes it to ViewModelLazy as the factory producer, the third constructor argument.
 */
package com.syrelio.mobile.viewer.document;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
