package listeners

/** Listens to the day picked in a com.syrelio.mobile.components.week.Week. */
interface DaySelectListener
