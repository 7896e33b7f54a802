// Stands for Kotlin's string template builder under this name (hands on to app.learning2.u0_2.o).
package support;

public final class Strings {
    private Strings() {
    }

    public static String join(Object first, String middle, Object last) {
        return app.learning2.u0_2.o(first, middle, last);
    }
}
