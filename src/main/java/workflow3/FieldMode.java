package workflow3;

import app.learning2.w4_2;

import kotlin.enums.EnumEntries;

/**
 * Single-letter codes that differ from names. Always compare through getCode().
 */
public enum FieldMode {
    HiddenField("H"),
    EditableField("E"),
    MandatoryField("M"),
    ReadOnlyField("R");
    
    private static final EnumEntries $ENTRIES = w4_2.a(values());
    private final String code;

    FieldMode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
