// Stands for the analytics transport runtime's ClientMetrics (and its Builder) under another name.
package metrics;

public class DroppedEventsReport {
    public static final int INIT_MARKER = 0;

    public static class Builder {
    }
}
