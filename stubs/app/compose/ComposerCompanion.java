// Stands for Compose runtime's Composer.Companion.
package app.compose;

public class ComposerCompanion extends Z.l_2 {
    public static final Object EMPTY = b;
    public static final Object Empty = b;
    public static final Object empty = b;
}
