package viewpager.util;

import java.util.Comparator;

/**
 * Orders int arrays by their first element.
 */
public class IntArrayComparator implements Comparator {
    public IntArrayComparator(LayoutTransitions layoutTransitions) {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Only element 0 is compared; an empty array or an argument that is not an int[] throws.
        return ((int[]) first)[0] - ((int[]) second)[0];
    }
}
