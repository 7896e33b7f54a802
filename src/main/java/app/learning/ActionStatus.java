/*
 * Lists four action states, each holding a one-letter code that getCode returns.
 */
package app.learning;

public enum ActionStatus {
    Requestable("R"),
    Scheduled("S"),
    InProgress("P"),
    Finished("F");

    private final String code;

    ActionStatus(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
