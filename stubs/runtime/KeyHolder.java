// Stands for Compose runtime's CompositionLocal under this name (app.compose.ComposeLocalKey implements it).
package runtime;

public interface KeyHolder {
}
