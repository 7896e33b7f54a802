/*
 * Builds, once at class initialisation, a table that maps each NotificationType ordinal to a fixed
 * case number from 1 to 44. Code keyed on these numbers therefore gets a mapping that does not
 * depend on the enum's declaration order. Each assignment is wrapped on its own, so a constant
 * missing from the NotificationType present at run time is skipped instead of aborting the whole
 * table.
 */
package app.notifications;

import notification.NotificationType;

public abstract class NotificationTypeMapping {
    /**
     * Indexed by ordinal(). Any constant not assigned below reads as 0, a value no case number
     * uses.
     */
    public static final int[] $SwitchMap$notification$NotificationType;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum has a slot even
        // when the enum holds more constants than the 44 listed here.
        int[] is = new int[NotificationType.values().length];
        // NoSuchFieldError is thrown when the named constant does not exist in the loaded enum.
        // Catching it per entry leaves that slot at 0 and lets the remaining assignments run.
        try {
            // For example, if NOT_REGISTER_DAY had ordinal 5, slot 5 would hold 1, and a lookup by
            // that constant's ordinal would return 1.
            is[NotificationType.NOT_REGISTER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NOT_REGISTER_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.VALIDATE_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DIGITAL_SIGNATURE_PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_NEWS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_ALERTPENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_WARNING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NEW_PAYROLL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers run from 1 to 44 with none repeated, so a nonzero value identifies
            // exactly one constant.
            is[NotificationType.WARNING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NO_REGISTRER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NO_FINISH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.YESTERDAY_NO_REGISTRED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SOME_DAY_NO_REGISTRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.WEEKLY_SUMMARY_STRETCHES_COLLAB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.WEEKLY_SUMMARY_STRETCHES_RESPONSE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_MANAGER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SHIFTS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_VALIDATE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_REJECT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_MANAGER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_VALIDATE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_REJECT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_EDIT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_VALIDATE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_REJECT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_DELETE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_REVIEW.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST_REJECT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST_VALIDATE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST_MANAGER.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST_NO_FILE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // The expense report constants hold 36 to 41 and the compensation ones 42 and 43.
            // These values depend only on the order of the statements here, never on where the
            // constants sit in the enum.
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_DRAFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_LIQUIDATION.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_REJECT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_SETTLED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMPENSATION_NEW_PAYROLL.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMPENSATION_NEW_CERT.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SIGNATURE_NEW_REQUEST.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled. Class initialisation runs once, and the JVM
        // makes the finished table visible to every thread that uses the class.
        $SwitchMap$notification$NotificationType = is;
    }
}
