package actions;

/**
 * The answer that an interactive notification's button carries in its ACTION_TYPE extra.
 */
public enum ActionType {
    ACCEPT("ACCEPT"),
    DENY("DENY"),
    DENYREPLY("DENYREPLY");

    public final String value;

    ActionType(String value) {
        this.value = value;
    }
}
