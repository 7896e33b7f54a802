package app.host;

/** A screen that rows can reach through their context; the attachment row only checks for it. */
public interface NavigableScreen {
}
