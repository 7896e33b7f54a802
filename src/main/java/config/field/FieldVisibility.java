/*
 * Four field visibility levels, each carrying its name as a text code that getCode returns.
 */
package config.field;

public enum FieldVisibility {
    VISIBLE("VISIBLE"),
    EDITABLE("EDITABLE"),
    MANDATORY("MANDATORY"),
    HIDDEN("HIDDEN");

    private final String code;

    FieldVisibility(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
