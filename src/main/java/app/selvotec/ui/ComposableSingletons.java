/*
 * Builds one shared h0.d_2 at class load from the ItemsContentLambda singleton and publishes it as
 * itemsLambda.
 */
package app.selvotec.ui;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final h0.d_2 itemsLambda;

    static {
        ItemsContentLambda content = ItemsContentLambda.INSTANCE;
        itemsLambda = new h0.d_2(-1288363538, false, content);
    }
}
