// Stands for Compose UI's stringResource (hands on to app.absences.ui2.W3_2).
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, app.compose.Composer composer) {
        return app.absences.ui2.W3_2.a(id, composer);
    }
}
