// Stands for Compose text's FontFamily(fonts...) (under this name; hands on to app.absences.ui2.s4_2).
package app.absences.ui2;

public class FontFamilies {
    protected FontFamilies() {
    }

    public static U0.A_2 fontFamily(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }

    public static U0.A_2 of(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }

    public static U0.A_2 create(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }

    public static U0.A_2 fromFont(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }
}
