/*
 * select always returns the value fixed at construction (null for the no-argument constructor) and
 * stores its two arguments in the one pair, overwriting them on each call.
 */
package animation2;

public class ValueSelector<T> {
    public final Pair<T, T> pair = new Pair();
    public final T value;

    public ValueSelector() {
        this.value = null;
    }

    public ValueSelector(T value) {
        this.value = value;
    }

    public final T select(T startFrame, T endFrame) {
        this.pair.first = startFrame;
        this.pair.second = endFrame;
        return this.value;
    }
}
