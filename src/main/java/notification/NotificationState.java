/*
 * Three read states mapped to the integer codes 1, 2 and 3 in declaration order, exposed through
 * getState.
 */
package notification;

import kotlin.enums.EnumEntriesKt;

public enum NotificationState {
    NOT_SEEN_NOT_READ(1),
    SEEN_NOT_READ(2),
    SEE_READ(3);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int state;

    NotificationState(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }
}
