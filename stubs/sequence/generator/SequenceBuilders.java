// Stands for kotlin.sequences.SequencesKt's generateSequence(seed, nextFunction) as generate; hands on to it.
package sequence.generator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
