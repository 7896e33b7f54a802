// Stands for the composition local that compiled layout code reads before emitting a node, under this name (app.compose.ComposeLocalsHolder.key).
package runtime;

public final class ComposerDefaults {
    public static final KeyHolder<Object> defaultKey = (KeyHolder<Object>) app.compose.ComposeLocalsHolder.key;

    private ComposerDefaults() {
    }
}
