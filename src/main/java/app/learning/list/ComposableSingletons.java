/*
 * Holds five shared ComposableLambdaImpl wrappers: the filter icon, two skeleton-row item lambdas
 * and two section-title item lambdas. Each is created once, when the class loads, from a fixed
 * numeric key, false, and that lambda's INSTANCE.
 */
package app.learning.list;

import internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl filterIcon = new ComposableLambdaImpl(1332137127, false, FilterLambda.INSTANCE);

    public static final ComposableLambdaImpl skeletonItems = new ComposableLambdaImpl(-532681471, false, ItemsLambda1.INSTANCE);

    public static final ComposableLambdaImpl historyTitleItem = new ComposableLambdaImpl(963691398, false, ItemLambda1.INSTANCE);

    public static final ComposableLambdaImpl monthTitleItem = new ComposableLambdaImpl(-460554833, false, ItemLambda2.INSTANCE);

    public static final ComposableLambdaImpl moreSkeletonItems = new ComposableLambdaImpl(-914315079, false, ItemsLambda2.INSTANCE);
}
