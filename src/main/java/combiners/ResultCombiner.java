package combiners;

import app.util.tuple.Pair;

import kotlin.jvm.functions.Function2;

/**
 * Joins two request results into one Pair, first and second in argument order (kind 6: a directory
 * entry's details and the employee field configuration).
 */
public final class ResultCombiner implements Function2 {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
