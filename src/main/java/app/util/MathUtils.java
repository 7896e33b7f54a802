package app.util;

public class MathUtils {

    private MathUtils() {

    }

    /***
     * Clamps a number to a range defined by a min and a max
     *
     * @param value the number to clamp
     * @param min a low limit that will be applied
     * @param max a high limit that will be applied
     * @return the number, limited to the range from min to max
     */
    public static int clamp(int value, int min, int max) {
        // Checks min before max, so clamp(-3, 0, 10) gives 0 and clamp(15, 0, 10) gives 10.
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }
}
