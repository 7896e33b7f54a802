// Stands for kotlin.comparisons.ComparisonsKt's compareValues under a short name; hands on to it.
package gd;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
