// Stands for Compose graphics' Shape (under this name); N.g_2 is one.
package shapes;

public interface VerticalAlignmentType extends s0.Shape {
}
