// Stands for the composition local that compiled layout code reads before emitting a node.
package Z;

public final class r_2 {
    public static final t0_2<Object> a = app.compose.CompositionKey.empty();

    private r_2() {
    }
}
