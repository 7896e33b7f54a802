// Stands for Compose runtime's Composer.Companion under this name: EMPTY is its Empty slot marker.
package runtime;

public final class ContextDefaults extends Z.l_2 {
    public static final Object EMPTY = b;
}
