// Stands for Compose UI's Alignment (this name; the one value class implements it).
package ui;

public interface AlignmentTypes {
    interface Vertical {
    }
}
