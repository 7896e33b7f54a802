package workflow3;

import app.learning2.w4_2;

import kotlin.enums.EnumEntries;

/**
 * Single-letter codes. Compare through getCode(), not name().
 */
public enum RecordStatus {
    ACTIVE("A"),
    HISTORIC("H");
    
    private static final EnumEntries $ENTRIES = w4_2.a(values());
    private final String code;

    RecordStatus(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
