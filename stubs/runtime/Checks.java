// Stands for kotlin.jvm.internal.Intrinsics under other member names (the same thin class as runtime.NullChecks).
package runtime;

public final class Checks extends NullChecks {
    private Checks() {
    }
}
