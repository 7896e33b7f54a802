/*
 * Holds skeletonItem, created once at class load by wrapping the shared ItemsLambda instance in
 * h0.d_2.
 */
package app.presence.selvotec;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final h0.d_2 skeletonItem;

    static {
        ItemsLambda itemsLambda = ItemsLambda.INSTANCE;
        skeletonItem = new h0.d_2(-1058545210, false, itemsLambda);
    }
}
