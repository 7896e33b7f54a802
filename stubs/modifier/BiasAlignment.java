// Stands for Compose UI's Alignment (this name; the one value class implements it).
package modifier;

public interface BiasAlignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
