// Stands for kotlin.sequences.SequencesKt's toList under a short name; hands on to it.
package sequence.generator;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class x_2 {
    private x_2() {
    }

    public static <T> List<T> g(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
