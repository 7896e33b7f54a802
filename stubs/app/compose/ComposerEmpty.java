// Stands for Compose runtime's Composer.Empty slot marker.
package app.compose;

public final class ComposerEmpty {
    public static final Object EMPTY = Z.l_2.b;
    public static final Object Empty = Z.l_2.b;
    public static final Object empty = Z.l_2.b;
    public static final Object value = Z.l_2.b;

    ComposerEmpty() {
    }
}
