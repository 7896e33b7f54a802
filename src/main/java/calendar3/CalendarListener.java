package calendar3;

/** The screen that a month page reports its selected day to. */
public interface CalendarListener {
}
