/*
 * Builds and returns a new Z.u0_2 from the given float.
 */
package app.absences.ui2;

public abstract class DpFactory {
    public static final Z.u0_2 dp(float value) {
        int stateMarker = Z.c_2.b;
        return new Z.u0_2(value);
    }
}
