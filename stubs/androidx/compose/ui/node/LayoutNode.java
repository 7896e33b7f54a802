// Stands for Compose UI's LayoutNode: a node with its measure policy, locals and key hash (no measuring, no drawing).
package androidx.compose.ui.node;

public class LayoutNode extends Z.Node implements ComposeUiNode {
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public LayoutNode() {
        super("Layout");
    }

    /** Takes the modifier, and from it the click and change handlers and the test tag. */
    public void setModifier(Object value) {
        modifier = value;
        if (value instanceof androidx.compose.ui.Modifier) {
            androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) value;
            Object[] click = m.find("clickable");
            if (click != null) {
                onClick = click[0];
            }
            Object[] change = m.find("toggleable");
            if (change != null) {
                onChange = change[0];
            }
        }
    }
}
