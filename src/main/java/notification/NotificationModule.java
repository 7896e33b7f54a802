/*
 * Lists the modules a notification can belong to, each paired with a fixed string code returned by
 * getValue. Several codes differ from the constant's name, for example ABSENCES carries
 * "HOLIDAYS", so string matching must use getValue rather than name().
 */
package notification;

import kotlin.enums.EnumEntriesKt;

public enum NotificationModule {
    SCHEDULE_PRESENCE("SchedulePresence"),
    DIGITAL_SIGNATURE("DigitalSignature"),
    COMMUNICATION("COMMUNICATION"),
    SIGNATURE("SIGNATURE"),
    PAYROLL("Payroll"),
    REAL_TIME("TIMEMANAGMENT"),
    ABSENCES("HOLIDAYS"),
    EXPENSES("EXPENSES"),
    MEDICAL("IT"),
    COMPENSATION("COMPENSATION"),
    NONE("NONE");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    NotificationModule(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
