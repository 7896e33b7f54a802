// Stands for Compose runtime's RecomposeScopeImplKt (changed flags for a restart).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Flags passed on to a restart; nothing is skipped in this runtime, so they go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
