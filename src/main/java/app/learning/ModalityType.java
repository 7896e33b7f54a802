/*
 * Lists three modalities, each paired with a one-letter code returned by getCode.
 */
package app.learning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModalityType {
    Online("O"),
    Mixta("H"),
    Presencial("P");
    
    private static final EnumEntries ENTRIES;
    private final String code;
    
    static {
        ModalityType[] constants = values();
        // Built once from values(), so getEntries returns the same object, in declaration order,
        // on each call.
        ENTRIES = EnumEntriesKt.enumEntries(constants);
    }
    
    ModalityType(String code) {
        this.code = code;
    }
    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    
    public final String getCode() {
        return code;
    }
}
