// Stands for Compose runtime's updateChangedFlags under the names these files use (hands on to androidx.compose.runtime.RecomposeScopeImplKt).
package app.absences.ui2;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
