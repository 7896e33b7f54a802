// Stands for Compose UI's FocusOwnerImpl: the focus manager of a composition; the stand-in's nodes take no focus, so clearing or moving it changes nothing.
package androidx.compose.ui.focus;

public class FocusOwnerImpl implements focus.FocusManager {
    /** clearFocus(force, refreshFocusEvents). */
    public void a(boolean force, boolean refreshFocusEvents) {
    }

    /** No node can take the focus: nothing moves. */
    public boolean moveFocus(int focusDirection) {
        return false;
    }
}
