/*
 * Groups eight values of any type in one object, with final fields set once by the constructor.
 * Tuple9 extends it with a ninth field, so code that reads only the first eight can take either
 * type.
 */
package app.util.tuple;

/**
 * Immutable holder for eight values, as the curriculum load zips its eight results.
 */
public class Tuple8 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * Values are stored in the order given, with no checks, so any of them may be null.
     */
    public Tuple8(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
