// Stands for Compose UI's Alignment (with Alignment.Vertical) under this name (the one value class m0.b_2 implements it).
package app.ui;

public interface AlignmentBias {
    interface Vertical {
    }
}
