// Stands for Compose UI's Alignment (this name; the one value class implements it).
package modifier;

public interface VerticalAlignmentHolder {
    interface HorizontalAlignment {
    }

    interface Vertical {
    }
}
