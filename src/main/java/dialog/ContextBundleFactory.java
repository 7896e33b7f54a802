/*
 * A one-argument function that rebuilds a navigation controller from a saved Bundle. It creates a
 * controller for the held context and then restores the bundle's state into that same instance
 * before returning it.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;

import app.learning2.ComponentFactory;

import androidx.navigation.NavController;

import rd.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class ContextBundleFactory extends LambdaBase implements Function1 {
    public final Context context;

    public ContextBundleFactory(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        NavController createDefaultRegistry = ComponentFactory.createDefaultRegistry(this.context);
        // Restoring has to follow creation, because the state is loaded into the controller that
        // is returned.
        createDefaultRegistry.restoreState(bundle);
        return createDefaultRegistry;
    }
}
