// Stands for Compose UI's colorResource (hands on to app.absences.ui2.U3_2).
package androidx.compose.ui.res;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, app.compose.Composer composer) {
        return app.absences.ui2.U3_2.a(id, composer);
    }
}
