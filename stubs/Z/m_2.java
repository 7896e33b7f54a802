// Stands for Compose runtime's Composer (short name; a class in the composer chain, the work is in app.compose.Composer).
package Z;

public class m_2 extends app.compose.Composer {
    public static final l_2 a = new l_2();

    protected m_2(app.compose.Composition composition, Node root) {
        super(composition, root);
    }
}
