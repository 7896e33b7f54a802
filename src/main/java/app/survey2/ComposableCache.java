package app.survey2;

import runtime.ComposableLambda;

/*
 * Singleton que contiene el composable cacheado del indicador de progreso.
 */
public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    public static final ComposableLambda composableBlock;

    static {
        ProgressIndicatorLambda lambda = ProgressIndicatorLambda.INSTANCE;
        // Built once when the class loads, so every caller shares one ComposableLambda wrapping
        // ProgressIndicatorLambda.
        composableBlock = new ComposableLambda(827216160, false, lambda);
    }
}
