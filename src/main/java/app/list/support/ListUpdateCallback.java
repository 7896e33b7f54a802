/*
 * Receives list changes as position ranges; BatchingListUpdateCallback both implements it and
 * wraps one.
 */
package app.list.support;

public interface ListUpdateCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);
}
