package app.combine;

import app.util.tuple.Pair;

/** Joins two results into one pair, first value first. */
public final class PairCombiner {
    public final Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
