// Stands for Compose runtime's ComposerImpl (short name) (a class in the composer chain; the work is in app.compose.Composer).
package Z;

public class n_2 extends Z.Composer {
    protected n_2(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
