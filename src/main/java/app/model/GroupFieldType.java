/*
 * Enumerates field input types, each paired with a fixed type string that getType returns; most
 * strings are the constant name with its underscores removed.
 */
package app.model;

public enum GroupFieldType {
    STRING("STRING"),
    MULTIPLE_LINES("MULTIPLELINES"),
    INTEGER("INTEGER"),
    DECIMAL("DECIMAL"),
    BOOLEAN("BOOLEAN"),
    DATE("DATE"),
    FILE("FILE"),
    MULTIPLE_FILES("MULTIPLEFILES"),
    RADIO_BUTTON("RADIOBUTTON"),
    SELECTOR("SELECTOR"),
    MULTIPLE_SELECTOR("MULTIPLESELECTOR"),
    CHECK("CHECK"),
    SIGNATURE_FILE("SIGNATUREFILE"),
    ACTUAL_BANK_ACCOUNTS("BAC_ACTUALACCOUNTS"),
    M145_CUSTOM_FAMILIAR("M145_CUSTOM_FAMILIAR"),
    /**
     * Shares the string SIGNATUREFILE with SIGNATURE_FILE, so matching on getType alone cannot
     * tell these two apart.
     */
    M145_SIGNATURE_FILE("SIGNATUREFILE");
    
    private final String type;

    private GroupFieldType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
