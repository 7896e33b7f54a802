/*
 * Three severity levels; each value field holds the constant's own name.
 */
package severity;

public enum Severity {
    INFO("INFO"),
    WARNING("WARNING"),
    DANGER("DANGER");

    public final String value;

    Severity(String value) {
        this.value = value;
    }
}
