package weekselector;

/** The dialog that a week list reports its picked week to (the click handler reads its pending dates). */
public interface WeekSelectorCallback extends WeekPickerListener {
}
