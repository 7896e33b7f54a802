// Stands for Compose runtime's CompositionLocal under this name (Z.t0_2 implements it).
package runtime;

public interface LocalValue {
}
