package app.client;

/** The client's companion, which the session names when it clears the frequent-contacts file at logout. */
public final class AppClient {
    public static final Companion companion = new Companion();

    private AppClient() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
