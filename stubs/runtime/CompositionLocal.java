// Stands for Compose runtime's CompositionLocal under this package (a name the locals take).
package runtime;

public interface CompositionLocal {
}
