// Stands for kotlin.text.StringsKt's replaceFirst under another name (the same thin class as Ad.A_2).
package Ad;

public final class StringUtils extends A_2 {
    private StringUtils() {
    }
}
