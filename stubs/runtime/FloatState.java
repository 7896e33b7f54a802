// Stands for Compose runtime's FloatState (a float state read by getFloatValue) under this package.
package runtime;

public interface FloatState {
    float getFloatValue();
}
