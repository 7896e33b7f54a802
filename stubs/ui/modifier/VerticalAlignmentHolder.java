// Stands for Compose UI's Alignment (this name; the one value class implements it).
package ui.modifier;

public interface VerticalAlignmentHolder {
    interface VerticalAlignment {
    }
}
