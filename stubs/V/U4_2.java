// Stands for Material 3's MaterialTheme (short name): hands on to app.coroutines.FabKt, its stand-in.
package V;

public final class U4_2 {
    private U4_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        app.coroutines.FabKt.Fab(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
