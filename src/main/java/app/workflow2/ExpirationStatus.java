package app.workflow2;

import app.learning2.EnumSupport;
import kotlin.enums.EnumEntries;

public enum ExpirationStatus {
    EXPIRES_SOON("EXPIRES_SOON"),
    EXPIRED("EXPIRED");

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());
    private final String code;

    /**
     * Each code matches its constant name, so getCode and name() agree here.
     */
    ExpirationStatus(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
