// Stands for Compose runtime's Composer.Companion under this package (its Empty marker).
package compose;

public final class ComposerCompanion {
    public static final Object Empty = Z.l_2.b;

    private ComposerCompanion() {
    }
}
