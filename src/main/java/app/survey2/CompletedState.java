/*
 * Singleton completed screen state: equality is by type, the hash is a fixed constant, it prints
 * as Completed, and the private constructor leaves only INSTANCE.
 */
package app.survey2;

public final class CompletedState implements ScreenState {
    public static final CompletedState INSTANCE = new CompletedState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CompletedState;
    }

    @Override
    public int hashCode() {
        return 623859709;
    }

    @Override
    public String toString() {
        return "Completed";
    }

    private CompletedState() {
    }
}
