// Stands for Compose graphics' Shape (short name).
package s0;

public interface c0_2 extends Shape {
}
