// Stands for Compose animation's infiniteRepeatable(animation): the spec repeated for ever.
package animation;

public final class InfiniteRepeatables {
    private InfiniteRepeatables() {
    }

    public static Repeatable infiniteRepeatable(Object animation) {
        return new Repeatable(animation);
    }

    /** InfiniteRepeatableSpec: the animation it repeats. */
    public static final class Repeatable {
        public final Object animation;

        Repeatable(Object animation) {
            this.animation = animation;
        }
    }
}
