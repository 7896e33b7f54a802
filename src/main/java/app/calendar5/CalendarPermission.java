/*
 * Lists the known permission names as enum constants, each holding a code string that is the same
 * text as the constant's name.
 */
package app.calendar5;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CalendarPermission {
    ViewComplainChannel("ViewComplainChannel"),
    ViewMyRegisters("ViewMyRegisters"),
    TIME_MY_PLANNING("TIME_MY_PLANNING"),
    EditMyRegisters("EditMyRegisters"),
    ViewMyHolidays("ViewMyHolidays"),
    ViewTeamHolidays("ViewTeamHolidays"),
    ViewEntries("ViewEntries"),
    EditProfileImage("EditProfileImage"),
    EditMyProfile("EditMyProfile"),
    ViewPayrollRequests("ViewPayrollRequests"),
    ViewFormativeActions("ViewFormativeActions");

    /**
     * getCode reads this field, not name(), so renaming a constant keeps its code unless the
     * string argument is changed too.
     */
    private final String code;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    CalendarPermission(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

}
