// Stands for Compose graphics' Shape.
package s0;

public interface Shape {
}
