package app.client;

/** Whose data a module shows: the user's own or the team's. path is the URL segment for it. */
public enum RefreshMode {
    ME("me"),
    TEAM("team");

    public final String path;

    RefreshMode(String path) {
        this.path = path;
    }
}
