package app.survey2;

import runtime.ComposableLambda;

public final class SpacerCache {
    public static final SpacerCache INSTANCE;
    public static final ComposableLambda spacer10;
    public static final ComposableLambda spacer14;
    public static final ComposableLambda spacer4;

    /* Inicialización estática del singleton y sus componentes lambda.
     * Cada lambda es un composable que dibuja un espaciador con un tamaño específico (10, 14, 4).
     */
    static {
        // These fields are assigned once here and never reassigned, so every list reuses the same
        // three lambda objects.
        INSTANCE = new SpacerCache();
        spacer10 = new ComposableLambda(1639980838, false,
                 SpacerItem10Lambda.INSTANCE);
        spacer14 = new ComposableLambda(1128292590, false,

                        SpacerItem14Lambda.INSTANCE);
        spacer4 = new ComposableLambda(992265293, false,

                        SpacerItem4Lambda.INSTANCE);
    }
}
