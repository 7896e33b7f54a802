/*
 * Singleton marking the first screen state. equals accepts any WelcomeState and hashCode is
 * constant, so the areEqual comparisons in SurveyViewModel match on type alone.
 */
package app.survey2;

/**
 * Pantalla de bienvenida
 */
public final class WelcomeState implements ScreenState {
    public static final WelcomeState INSTANCE = new WelcomeState();

    private WelcomeState() {
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }

    @Override
    public final int hashCode() {
        return -981548652;
    }
}
