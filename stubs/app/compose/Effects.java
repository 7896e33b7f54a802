// Stands for Compose runtime's LaunchedEffect and rememberCoroutineScope's scope (hand on to Z.T_2).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Z.T_2.c(composer, key, block);
    }

    public static Gd.f_2 createCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return Z.T_2.g(context, composer);
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        Z.T_2.c(composer, key, block);
    }
}
