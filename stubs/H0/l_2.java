// Stands for Compose UI's ComposeUiNode (short name); d is its Companion (node setters in androidx.compose.ui.node.a_2).
package H0;

public final class l_2 {
    public static final l_2 d = new l_2();

    private l_2() {
    }
}
