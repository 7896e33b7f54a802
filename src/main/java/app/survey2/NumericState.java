/*
 * Singleton numeric screen state: equality is by type, the hash is a fixed constant, it prints as
 * Numeric, and the private constructor leaves only INSTANCE.
 */
package app.survey2;

public final class NumericState implements ScreenState {
    public static final NumericState INSTANCE = new NumericState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NumericState;
    }

    @Override
    public int hashCode() {
        return 79905087;
    }

    @Override
    public String toString() {
        return "Numeric";
    }

    private NumericState() {
    }
}
