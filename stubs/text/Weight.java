// Stands for Compose text's FontWeight under this name; extends the stand-in.
package text;

public final class Weight extends FontWeight {
    public Weight(int weight) {
        super(weight);
    }
}
