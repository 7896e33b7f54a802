/*
 * Exposes one static h0.d_2, made once from TextButtonLambda.INSTANCE with a fixed key and false,
 * next to a singleton INSTANCE.
 */
package app.tabs;

public final class TextButtonLambdas {
    public static final TextButtonLambdas INSTANCE = new TextButtonLambdas();
    public static final h0.d_2 lambda;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.INSTANCE;
        lambda = new h0.d_2(1253010048, false, textButtonLambda);
    }
}
