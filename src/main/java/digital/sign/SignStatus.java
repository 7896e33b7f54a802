/*
 * Five signing states, each carrying a string value identical to its constant name, returned by
 * getValue.
 */
package digital.sign;

public enum SignStatus {
    PENDING("PENDING"),
    SIGNED("SIGNED"),
    REJECTED("REJECTED"),
    EXPIRED("EXPIRED"),
    WITH_ERRORS("WITH_ERRORS");
    
    private final String value;

    private SignStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
