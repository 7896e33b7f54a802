/*
 * Field display modes keyed by one-letter codes returned from getCode: H hidden, E editable, M
 * mandatory, R read-only.
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FieldMode {
    HiddenField("H"),
    EditableField("E"),
    MandatoryField("M"),
    ReadOnlyField("R");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    FieldMode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
