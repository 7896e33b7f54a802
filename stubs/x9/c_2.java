// Stands for Datatransport's LogEventDropped under its short name; b_2 is its Reason (B9.r_2 hands each on to metrics.DropRecord.Reason by name).
package x9;

public final class c_2 {
    private c_2() {
    }

    public enum b_2 {
        INVALID_PAYLOD
    }
}
