// Stands for Material 3's Card under this name (hands on to app.absences.ui2.Cards).
package components;

public final class Card {
    private Card() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.compose.Composer composer, int changed, int defaults) {
        app.absences.ui2.Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
