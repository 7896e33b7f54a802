// Stands for Compose runtime's Composer under this name (an interface of the composer chain); defaults is its Companion.
package runtime;

public interface ComposeContext {
    ContextDefaults defaults = new ContextDefaults();
}
