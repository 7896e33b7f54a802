/*
 * Singleton feedback screen state: equality is by type, the hash is a fixed constant, it prints as
 * Feedback, and the private constructor leaves only INSTANCE.
 */
package app.survey2;

public final class FeedbackState implements ScreenState {
    public static final FeedbackState INSTANCE = new FeedbackState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FeedbackState;
    }

    @Override
    public int hashCode() {
        return -126121069;
    }

    @Override
    public String toString() {
        return "Feedback";
    }

    private FeedbackState() {
    }
}
