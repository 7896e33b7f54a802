// Stands for Compose graphics' Painter (this name); v0.b_2 is one.
package graphics;

public interface Painter {
}
