// Stands for Compose UI's stringResource under the names these files use (hands on to W3_2).
package app.absences.ui2;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }

    public static String stringResource(int id, Object[] args, app.compose.Composer composer) {
        return W3_2.b(id, args, composer);
    }

    public static String get(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }

    public static String getString(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }

    public static String string(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }

    public static String resolveString(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }

    public static String a(int id, app.compose.Composer composer) {
        return W3_2.a(id, composer);
    }
}
