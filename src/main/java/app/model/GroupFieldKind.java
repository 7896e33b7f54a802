/*
 * Enumerates field kinds, each paired with the fixed string getType returns; MANUAL_SIGNATURE's
 * string drops the underscore.
 */
package app.model;

public enum GroupFieldKind {
    PERCENTAGE("PERCENTAGE"),
    CURRENCY("CURRENCY"),
    TIME("TIME"),
    NUMBER("NUMBER"),
    SIGNATURE("SIGNATURE"),
    MANUAL_SIGNATURE("MANUALSIGNATURE");
    
    private final String type;

    private GroupFieldKind(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
