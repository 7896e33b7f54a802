// Stands for Material 3's SliderState, the scope a slider's track lambda receives.
package material;

public interface ProgressScope {
}
