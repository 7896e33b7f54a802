// Stands for Compose runtime's Composer under this name (app.compose.UiComposer extends it, so every composer is one); defaults is its Companion.
package runtime;

public interface ComposeContext {
    ContextDefaults defaults = new ContextDefaults();
}
