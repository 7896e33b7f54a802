// Stands for Compose's Dp (a value class: callers pass plain floats) under this name, with its Companion. Same members as b1.Dp, which it extends.
package unit;

public final class Dp extends b1.Dp {
    private Dp() {
    }
}
