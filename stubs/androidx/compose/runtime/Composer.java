// Stands for Compose runtime's Composer (a class in the composer chain, the work is in app.compose.Composer).
package androidx.compose.runtime;

public class Composer extends Z.m_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends Z.l_2 {
    }

    protected Composer(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
