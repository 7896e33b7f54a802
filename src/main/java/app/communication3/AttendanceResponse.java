/*
 * Pairs each attendance answer with the string code it is sent as. Only MAYBE's code differs from
 * its constant name.
 */
package app.communication3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttendanceResponse {
    YES("YES"),
    NO("NO"),
    // a tentative answer is sent as "TEMP"
    MAYBE("TEMP");
    private static final EnumEntries<AttendanceResponse> ENTRIES = EnumEntriesKt.enumEntries(values());
    private String type;

    private AttendanceResponse(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
