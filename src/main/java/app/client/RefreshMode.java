package app.client;

/** Whose data a module shows: the user's own, the team's or the company's. path is the URL segment for it. */
public enum RefreshMode {
    ME("me"),
    TEAM("team"),
    COMPANY("company");

    public final String path;

    RefreshMode(String path) {
        this.path = path;
    }
}
