// Stands for Compose runtime's LaunchedEffect under this name (hands on to app.compose.Effects).
package runtime;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(app.compose.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        app.compose.Effects.LaunchedEffect(composer, key, block);
    }
}
