// Stands for Compose runtime's Composer.Companion under this package (a class in the companion chain).
package runtime;

public class ComposerCompanion extends Z.l_2 {
    public static final Object EMPTY = b;
    public static final Object Empty = b;
}
