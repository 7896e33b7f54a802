package weekselector;

/** The week dialog that a week selector keeps, to point it at the week on display. */
public interface WeekPickerListener extends WeekPicker {
}
