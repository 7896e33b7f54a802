/*
 * Holds one static h0.d_2, built once in the static initializer from ExtendedFabLambda.INSTANCE
 * with a fixed key and false.
 */
package app.tabs;

public final class FabLambdas {
    public static final FabLambdas INSTANCE = new FabLambdas();
    public static final h0.d_2 lambda;

    static {
        ExtendedFabLambda extendedFabLambda = ExtendedFabLambda.INSTANCE;
        lambda = new h0.d_2(-503844418, false, extendedFabLambda);
    }
}
