package listeners;

/** Asks the list around the bubble chart to hold its layout while the chart is being touched. */
public interface VerticalMovementListener {
    void setSuppressLayout(boolean suppressLayout);
}
