// Stands for Compose UI's FocusState under a short name: a() is isFocused.
package q0;

public interface r_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();
}
