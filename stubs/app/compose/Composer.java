// Stands for Compose runtime's ComposerImpl under this name (a class in the composer chain, see Z.n_2).
package app.compose;

public class Composer extends Z.n_2 {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;
    public static final Object empty = Z.l_2.b;

    public static class Companion extends ComposerCompanion {
    }

    protected Composer(Composition composition, Z.Node root) {
        super(composition, root);
    }
}
