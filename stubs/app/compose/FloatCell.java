// Stands for Compose runtime's MutableFloatState.
package app.compose;

public interface FloatCell extends Z.q0_2<Float> {
}
