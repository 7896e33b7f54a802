// Stands for kotlin.text.StringsKt's toIntOrNull under a short name; hands on to it.
package Ad;

public final class z_2 {
    private z_2() {
    }

    public static Integer c(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
