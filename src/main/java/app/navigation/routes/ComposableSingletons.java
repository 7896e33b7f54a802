/*
 * Holds one shared composable lambda, built once around NavHostContentLambda's single instance, so
 * callers reuse the same object.
 */
package app.navigation.routes;

import h0.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1492819164, false, NavHostContentLambda.instance);
}
