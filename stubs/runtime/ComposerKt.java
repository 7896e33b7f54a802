// Stands for Compose runtime's ComposerKt under this name: invocation is its key (Z.r_2.a).
package runtime;

public final class ComposerKt {
    public static final OpaqueKey invocation = Z.r_2.a;

    private ComposerKt() {
    }
}
