package app.util.tuple;

/**
 * Immutable holder for nine values, as the hierarchical curriculum load zips its nine results.
 */
public class Tuple9 extends Tuple8 {
    public final Object ninth;

    public Tuple9(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth, final Object ninth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
        this.ninth = ninth;
    }
}
