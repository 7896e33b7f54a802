// Stands for Compose runtime's updateChangedFlags (hands on to androidx.compose.runtime.RecomposeScopeImplKt).
package app.absences.ui2;

public final class Q4_2 {
    private Q4_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
