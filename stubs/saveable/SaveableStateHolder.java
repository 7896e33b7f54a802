// Stands for Compose runtime-saveable's SaveableStateHolder.
package saveable;

public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
