// Stands for Compose runtime's MutableIntState.
package app.compose;

public interface MutableIntState extends IntState, Z.q0_2<Integer> {
}
