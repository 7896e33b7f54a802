/*
 * Lookup table from ShimmerDirection ordinal to switch case numbers 1 to 4, built once in the
 * static initializer.
 */
package app.shimmer;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$shimmer$ShimmerDirection;

    static {
        int[] map = new int[ShimmerDirection.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            map[ShimmerDirection.LeftToRight.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShimmerDirection.RightToLeft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShimmerDirection.TopToBottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShimmerDirection.BottomToTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shimmer$ShimmerDirection = map;
    }
}
