// Stands for Compose text's FontFamily(fonts...) under a short name (a): hands on to app.absences.ui2.s4_2.
package ea;

public final class s4_2 {
    private s4_2() {
    }

    public static U0.A_2 a(Object... fonts) {
        return app.absences.ui2.s4_2.a(fonts);
    }
}
