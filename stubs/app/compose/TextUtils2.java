// Stands for Compose runtime's LaunchedEffect under this name (hands on to Z.T_2).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Z.T_2.c(composer, key, block);
    }
}
