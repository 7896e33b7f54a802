// Stands for Compose graphics' Shape (this name); N.g_2 is one.
package graphics;

public interface Shape extends s0.Shape {
}
