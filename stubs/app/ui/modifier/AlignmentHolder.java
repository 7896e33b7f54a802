// Stands for Compose UI's Alignment under this name (Alignment.Vertical; the one value class m0.b_2 implements it).
package app.ui.modifier;

public interface AlignmentHolder {
    interface Vertical {
    }
}
