package callbacks;

/** Applies a chosen date range to the screen that asked for it. */
public interface Handler {
    void applyDateRange();
}
