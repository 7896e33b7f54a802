// Stands for the composition local that compiled layout code reads before emitting a node.
package app.compose;

public final class ComposeLocals {
    public static final LocalHolder<Object> CURRENT = CompositionKey.empty();

    private ComposeLocals() {
    }
}
