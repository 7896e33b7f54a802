// Stands for Compose runtime's FloatState.
package app.compose;

public interface FloatStateCell extends Z.C1_2<Float> {
    float floatValue();
}
