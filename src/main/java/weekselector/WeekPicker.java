package weekselector;

/** A week dialog, as the week selector's click handler reads it. */
public interface WeekPicker {
}
