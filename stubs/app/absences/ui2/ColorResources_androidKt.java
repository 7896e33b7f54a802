// Stands for Compose UI's colorResource under this name (hands on to U3_2).
package app.absences.ui2;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long a(int id, app.compose.Composer composer) {
        return U3_2.a(id, composer);
    }
}
