// Stands for Material 3's CardDefaults.cardColors under this name (hands on to V.F0_2).
package app.coroutines;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardColorSet colors(long containerColor, app.compose.Composer composer) {
        return V.F0_2.a(containerColor, composer);
    }
}
