// Stands for Compose runtime's RecomposeScopeImplKt.updateChangedFlags under this name (hands on to it).
package app.absences.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
