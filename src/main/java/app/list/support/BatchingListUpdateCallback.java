/*
 * Wraps another ListUpdateCallback and holds back at most one pending event, widening it while new
 * events of the same kind touch its range. The pending event is flushed to the wrapped callback
 * when an event cannot be merged or a move arrives. Callers must call dispatchLastEvent after
 * their final event, or the last batch is never delivered.
 */
package app.list.support;

/**
 * Merges consecutive compatible insert, remove and change events before passing them on.
 */
public class BatchingListUpdateCallback implements ListUpdateCallback {

    public final ListUpdateCallback wrapped;

    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    /**
     * Holds the pending event. TYPE_NONE means nothing is held, and the position and count values
     * are then stale.
     */
    public int lastEventType = TYPE_NONE;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        wrapped = callback;
    }

    public final void dispatchLastEvent() {
        if (lastEventType == TYPE_NONE) {
            return;
        }

        switch (lastEventType) {
            case TYPE_ADD:
                wrapped.onInserted(lastEventPosition, lastEventCount);
                break;
            case TYPE_REMOVE:
                wrapped.onRemoved(lastEventPosition, lastEventCount);
                break;
            case TYPE_CHANGE:
                wrapped.onChanged(lastEventPosition, lastEventCount);
                break;
        }
        // Clearing the type after sending means a second call sends nothing.
        lastEventType = TYPE_NONE;
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insert merges when it starts inside the pending insert or right at its end. For
        // example, pending (5, 3) plus an insert of 2 at 8 becomes (5, 5).
        if (lastEventType == TYPE_ADD &&
                position >= lastEventPosition &&
                position <= lastEventPosition + lastEventCount) {
            lastEventCount += count;
            lastEventPosition = Math.min(position, lastEventPosition);
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_ADD;
    }


    @Override
    public final void onRemoved(int position, int count) {
        // A removal merges when the pending removal's start falls within the new range. For
        // example, pending (5, 2) followed by remove (3, 4) gives (3, 6).
        if (lastEventType == TYPE_REMOVE &&
                lastEventPosition >= position &&
                lastEventPosition <= position + count) {
            lastEventCount += count;
            lastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_REMOVE;
    }


    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched; the pending event is flushed first so the wrapped callback sees
        // events in order.
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }


    @Override
    public final void onChanged(int position, int count) {
        if (lastEventType == TYPE_CHANGE) {
            // Change ranges merge into their union when they overlap or touch. For example,
            // pending (4, 3), which ends at 7, plus change (6, 5), which ends at 11, gives (4, 7).
            int previousEnd = lastEventPosition + lastEventCount;
            if (position <= previousEnd) {
                int newEnd = position + count;
                if (newEnd >= lastEventPosition) {
                    lastEventPosition = Math.min(position, lastEventPosition);
                    lastEventCount = Math.max(previousEnd, newEnd) - lastEventPosition;
                    return;
                }
            }
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_CHANGE;
    }
}
