// Stands for the composition local that compiled layout code reads before emitting a node.
package app.compose;

public final class CompositionKeys {
    public static final CompositionKey<Object> key = CompositionKey.empty();

    private CompositionKeys() {
    }
}
