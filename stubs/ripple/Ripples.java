// Stands for Compose material's rememberRipple under this name (hands on to RippleFactory).
package ripple;

public final class Ripples {
    private Ripples() {
    }

    public static RippleEffect remember(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return (RippleEffect) RippleFactory.remember(bounded, radius, color, composer, changed, defaults);
    }
}
