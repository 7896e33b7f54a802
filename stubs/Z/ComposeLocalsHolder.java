// Stands for the composition local that compiled layout code reads before emitting a node.
package Z;

public final class ComposeLocalsHolder {
    public static final ComposeLocalKey<Object> a = app.compose.CompositionKey.empty();

    private ComposeLocalsHolder() {
    }
}
