// Stands for Material 3's CardKt.Card: emits a card node and runs its content.
package app.absences.ui2;

public final class w4_2 {
    private w4_2() {
    }

    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Card", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                    androidx.compose.ui.layout.LayoutKt.slot(content, c, G.B_2.a);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
