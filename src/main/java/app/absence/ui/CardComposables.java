/*
 * Holds the one ComposableLambdaImpl that wraps CardContentLambda.instance, built once in the
 * static initializer with a fixed key and false.
 */
package app.absence.ui;

import runtime.internal.ComposableLambdaImpl;

public final class CardComposables {

    public static final CardComposables instance = new CardComposables();

    public static final ComposableLambdaImpl cardContent;

    static {
        CardContentLambda cardContentLambda = CardContentLambda.instance;
        cardContent = new ComposableLambdaImpl(1109315426, false, cardContentLambda);
    }
}
