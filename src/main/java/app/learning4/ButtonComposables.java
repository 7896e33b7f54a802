package app.learning4;

import runtime.ComposableLambda;

/**
 * Holds the composable lambda used as the button label.
 */
public final class ButtonComposables {
    /**
     * The lambda is built once at class load and reused by every Button that passes buttonLambda.
     */
    public static final ButtonComposables INSTANCE = new ButtonComposables();

    public static final ComposableLambda buttonLambda;

    static {
        ButtonLabelContent labelContent = ButtonLabelContent.INSTANCE;
        buttonLambda = new ComposableLambda(-1167346981, false, labelContent);
    }
}
