// Stands for Compose runtime's MutableIntState (short name).
package Z;

public interface p0_2 extends q0_2<Integer> {
}
