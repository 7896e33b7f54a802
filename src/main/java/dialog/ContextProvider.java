/*
 * A no-argument factory that returns the navigation controller produced by
 * ComponentFactory.createDefaultRegistry for the held context. Unlike ContextBundleFactory, it
 * restores no saved state.
 */
package dialog;

import android.content.Context;

import app.learning2.ComponentFactory;

import rd.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ContextProvider extends LambdaBase implements Function0 {
    public final Context context;

    public ContextProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ComponentFactory.createDefaultRegistry(this.context);
    }
}
