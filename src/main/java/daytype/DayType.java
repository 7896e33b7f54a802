/*
 * Five day kinds as constants, with ordinals 0 to 4 in the order declared.
 */
package daytype;

public enum DayType {
    ONE_DAY,
    BEGIN_DAY,
    MIDDLE_DAY,
    END_DAY,
    EMPTY_DAY
}
