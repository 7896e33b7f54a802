// Stands for Compose runtime's updateChangedFlags (under this name; hands on to Q4_2).
package app.absences.ui2;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Q4_2.a(flags);
    }
}
