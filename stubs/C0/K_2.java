// Stands for Compose UI's PointerInputScope under its short name.
package C0;

public interface K_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
