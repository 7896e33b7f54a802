// Stands for Compose UI's FocusDirection as the callers read it: its companion and the direction constant (Next).
package androidx.compose.ui.focus;

public final class FocusDirection {
    public static final FocusDirection companion = new FocusDirection();
    public static final int direction = 1;

    private FocusDirection() {
    }
}
