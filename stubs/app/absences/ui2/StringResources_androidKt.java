// Stands for Compose UI's stringResource under this name (hands on to W3_2).
package app.absences.ui2;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String a(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }
}
