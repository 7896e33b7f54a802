package app.survey2;

import runtime.ComposableLambda;

/**
 * Objeto singleton que contiene un bloque componible de texto.
 */
public final class TextCache {
    /**
     * The cached lambda below is created once at class load and shared by every caller.
     */
    public static final TextCache INSTANCE = new TextCache();
    // Bloque lambda componible cacheado
    public static final ComposableLambda composableBlock =
            new ComposableLambda(1282666860, false, TextLambda.INSTANCE);
}
