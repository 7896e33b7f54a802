// Stands for Compose runtime's LaunchedEffect (hands on to Z.T_2).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        Z.T_2.c(composer, key, block);
    }
}
