// Stands for Compose runtime's MutableFloatState (short name).
package Z;

public interface o0_2 extends q0_2<Float> {
}
