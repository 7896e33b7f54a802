// Stands for Compose foundation's LayoutOrientation under a short name.
package G;

public enum v0_2 {
    Horizontal, Vertical
}
