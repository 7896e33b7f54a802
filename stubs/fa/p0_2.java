// Stands for Compose runtime-saveable's rememberSaveable: the value init gives, remembered at this position (nothing is saved across process death here).
package fa;

import kotlin.jvm.functions.Function0;

public final class p0_2 {
    private p0_2() {
    }

    public static Object a(Object[] inputs, Object saver, String key, Function0<?> init, app.compose.Composer composer, int changed) {
        return androidx.compose.runtime.RuntimeKt.remember(init);
    }
}
