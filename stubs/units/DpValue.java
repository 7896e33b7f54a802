// Stands for Compose's Dp under this name (its Companion as companion); the same class chain as b1.Dp.
package units;

public class DpValue extends b1.Dp {
    public static final Companion companion = Companion;

    protected DpValue() {
    }
}
