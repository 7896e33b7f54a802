// Stands for Compose UI's Painter under this package (the painter class v0.b_2 implements it).
package painter;

public interface Painter {
}
