// Stands for Compose runtime's Composer.Companion (UI name).
package app.compose;

public class UiComposerCompanion extends Z.l_2 {
    public static final Object empty = b;
}
