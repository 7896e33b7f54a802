package app.options

/** The screen that hosts a TicketManagerRow and acts on the expense options picked in it. */
interface TicketManagerListener
