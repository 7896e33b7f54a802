// Stands for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters.
package androidx.compose.ui.node;

public final class a_2 {
    public static final d_2$a b_4 = new d_2$a();
    public static final a_2$b e = new a_2$b();
    public static final a_2$d d_4 = new a_2$d();
    public static final a_2$a f = new a_2$a();

    private a_2() {
    }
}
