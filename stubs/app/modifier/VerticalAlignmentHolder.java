// Stands for Compose UI's Alignment.Vertical under this name (m0.b_2, the one alignment class, implements it).
package app.modifier;

public interface VerticalAlignmentHolder {
}
