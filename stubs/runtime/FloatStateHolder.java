// Stands for Compose runtime's State<Float> as the survey slider's position delegate (a FloatState).
package runtime;

public interface FloatStateHolder extends FloatState {
}
