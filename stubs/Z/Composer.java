// Stands for Compose runtime's Composer (a second short name; a class in the composer chain, the work is in app.compose.Composer).
package Z;

public class Composer extends androidx.compose.runtime.Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion extends l_2 {
        public static final Object Empty = b;
    }

    protected Composer(app.compose.Composition composition, Node root) {
        super(composition, root);
    }
}
