/*
 * Builds a static int table that turns each NotificationType constant into a small case number,
 * indexed by the constant's ordinal. The table is filled once, in the class initializer, and then
 * published through a single public static field. Callers read the entry at type.ordinal() and
 * branch on the result, a number from 1 to 37. Constants not listed here, such as
 * ABSENCES_REQUEST_DELETE or IT_REQUEST, keep the default 0, which matches none of the assigned
 * numbers.
 */
package app.notifications;

import notification.NotificationType;

/**
 * Abstract and holding only static members, so it is never instantiated; it exists only to hold
 * the table.
 */
public abstract class NotificationTypeSwitchMap {
    /**
     * Indexed by ordinal(), with one slot per NotificationType constant; for example the slot at
     * NEW_PAYROLL.ordinal() holds 1 and the slot at IT_REQUEST_MANAGER_RAW.ordinal() holds 37.
     */
    public static final int[] $SwitchMap$notification$NotificationType;

    static {
        // Sizing by values().length makes every constant's ordinal a valid index, and every slot
        // starts at 0 until it is assigned below.
        int[] is = new int[NotificationType.values().length];
        // Each assignment sits in its own try, so a constant absent from the NotificationType
        // loaded at run time raises NoSuchFieldError for that line only. Its slot stays 0 and the
        // remaining entries are still filled, instead of class initialization failing.
        try {
            is[NotificationType.NEW_PAYROLL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_NEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMMUNICATION_ALERTPENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NO_REGISTRER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.NO_FINISH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.YESTERDAY_NO_REGISTRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_VALIDATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_REJECT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_VALIDATE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_REJECT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.WARNING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SOME_DAY_NO_REGISTRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_EDIT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_VALIDATE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_REJECT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_REVIEW.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_DRAFT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_LIQUIDATION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_REJECT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_MANAGER.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.EXPENSES_REQUEST_REPORT_APPROVE_SETTLED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMPENSATION_NEW_CERT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.COMPENSATION_NEW_PAYROLL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SIGNATURE_NEW_REQUEST.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DIGITAL_SIGNATURE_PENDING.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.WEEKLY_SUMMARY_STRETCHES_COLLAB.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.WEEKLY_SUMMARY_STRETCHES_RESPONSE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.SHIFTS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.ABSENCES_REQUEST_MANAGER.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.INCREASE_REQUEST_MANAGER.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.DECREASE_REQUEST_MANAGER.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[NotificationType.IT_REQUEST_MANAGER_RAW.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        // The local array is assigned to the field only after every slot has been written.
        $SwitchMap$notification$NotificationType = is;
    }
}
