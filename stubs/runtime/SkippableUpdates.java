// Stands for Compose runtime's SkippableUpdater constructor under this name (hands on to Z.d1.a).
package runtime;

public final class SkippableUpdates {
    private SkippableUpdates() {
    }

    public static Object of(Object composer) {
        return Z.d1.a((app.compose.Composer) composer);
    }
}
