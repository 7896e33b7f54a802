// Stands for Compose text's FontFamily(fonts...) under this name (hands on to app.absences.ui2.s4_2).
package composeutil;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static U0.A_2 resolve(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }
}
