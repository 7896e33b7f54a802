// Stands for Compose UI's LocalComposition key under this name (hands on to Z.r_2.a).
package runtime;

public final class Locals {
    public static final LocalValue current = Z.r_2.a;

    private Locals() {
    }
}
