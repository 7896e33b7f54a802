// Stands for the composition local that compiled layout code reads before emitting a node, under this name (app.compose.ComposeLocalsHolder's).
package runtime;

public final class ComposerDefaults {
    public static final KeyHolder defaultKey = app.compose.ComposeLocalsHolder.defaultKey;

    private ComposerDefaults() {
    }
}
