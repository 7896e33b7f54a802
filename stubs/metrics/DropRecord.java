// Stands for the analytics transport runtime's LogEventDropped (its Reason) under another name.
package metrics;

public class DropRecord {
    public enum Reason { MESSAGE_TOO_OLD, INVALID_PAYLOD }
}
