package app.learning4;

import runtime.ComposableLambda;

public final class FilterComposables {
    /**
     * The lambdas are created once in the static block and shared by all callers; their fixed keys
     * identify them across compositions.
     */
    public static final FilterComposables INSTANCE = new FilterComposables();

    /**
     * A lambda composable for the Filter icon.
     */
    public static final ComposableLambda filterIconLambda;

    /**
     * A lambda composable for the placeholder items shown while loading.
     */
    public static final ComposableLambda itemsLambda;

    static {
        FilterLabelContent iconContent = FilterLabelContent.INSTANCE;
        filterIconLambda = new ComposableLambda(93434327, false, iconContent);
        ItemsContent itemsContent = ItemsContent.INSTANCE;
        itemsLambda = new ComposableLambda(574467006, false, itemsContent);
    }
}
