// Stands for Compose runtime's ComposerImpl under this name (a class in the composer chain, see Z.n_2).
package app.compose;

public class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition, Z.Node root) {
        super(composition, root);
    }
}
