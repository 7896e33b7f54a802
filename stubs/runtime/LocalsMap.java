// Stands for Compose runtime's CompositionLocalMap under this name (h0.f_2 implements it).
package runtime;

public interface LocalsMap {
}
