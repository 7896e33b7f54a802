// Stands for Compose runtime's Composer.Empty slot marker.
package Z;

public final class ComposerEmpty {
    public static final Object b = l_2.b;
}
