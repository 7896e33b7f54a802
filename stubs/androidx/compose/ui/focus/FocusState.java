// Stands for Compose UI's FocusState: the focus of a node as onFocusChanged reports it (q0.r_2 reads it).
package androidx.compose.ui.focus;

public interface FocusState {
}
