package calendar4;

import runtime.ComposableLambda;

/**
 * The month screen's top bar labels: the week-view icon of the button that opens the week view,
 * and the info icon of the button that shows the filters sheet (the week view's own lambdas).
 */
public final class ComposableSingletons {
    public static final ComposableLambda navigationButtonLabel = WeekViewComposables.weekButtonContent;
    public static final ComposableLambda toggleButtonLabel = WeekViewComposables.weekInfoContent;

    private ComposableSingletons() {
    }
}
