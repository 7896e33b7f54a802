// Stands for Compose runtime's Composer interface (UI name); implemented by Z.n_2.
package app.compose;

public interface UiComposer extends runtime.ComposeContext {
    UiComposerCompanion companion = new UiComposerCompanion();
}
