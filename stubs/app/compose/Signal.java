// Stands for Compose runtime's DisposableEffectScope under this name (what a DisposableEffect block receives).
package app.compose;

public interface Signal {
}
