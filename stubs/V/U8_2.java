// Stands for Material 3's TabRowDefaults (a is the object): the indicator (a) emits an indicator node.
package V;

public final class U8_2 {
    public static final U8_2 a = new U8_2();

    private U8_2() {
    }

    public void a(Object modifier, float height, long color, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TabIndicator", (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}
