package callbacks;

/**
 * Results arrive as untyped Objects, so implementations must cast them to the expected type.
 */
public interface ResultCallback {
    void onFinished();

    void onResult(Object obj);
}
