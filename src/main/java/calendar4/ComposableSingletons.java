package calendar4;

import kotlin.jvm.functions.Function3;

import runtime.ComposableLambda;

/**
 * The month screen's top bar labels: the week-view icon of the button that opens the week view,
 * and the info icon of the button that shows the filters sheet (the week view's own lambdas, run
 * in the text button's row).
 */
public final class ComposableSingletons {
    public static final ComposableLambda navigationButtonLabel = new ComposableLambda(-1103479832, false,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> WeekViewComposables.weekButtonContent.invoke(composer, changed));
    public static final ComposableLambda toggleButtonLabel = new ComposableLambda(-1872679407, false,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> WeekViewComposables.weekInfoContent.invoke(composer, changed));

    private ComposableSingletons() {
    }
}
