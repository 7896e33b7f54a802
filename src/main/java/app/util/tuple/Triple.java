package app.util.tuple;

/**
 * Immutable holder of three untyped values; since equals is not overridden, instances compare by
 * identity.
 */
public class Triple {
    public final Object first;

    public final Object second;

    public final Object third;

    public Triple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
