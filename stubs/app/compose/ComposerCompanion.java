// Stands for Compose runtime's Composer.Companion.
package app.compose;

public class ComposerCompanion extends runtime.ComposerCompanion {
    public static final Object EMPTY = b;
    public static final Object Empty = b;
    public static final Object empty = b;
}
