package callbacks;

/**
 * T is the result type; an implementation that leaves it out receives untyped Objects and casts
 * them to the expected type.
 */
public interface ResultCallback<T> {
    void onFinished();

    void onResult(T obj);
}
