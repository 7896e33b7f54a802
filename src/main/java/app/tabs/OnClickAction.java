package app.tabs;

import app.functions.Action;

import kotlin.jvm.functions.Function0;

/** Click handler of the card: runs the captured onClick. */
public final class OnClickAction implements Action {
    public final Function0 onClick;
    public final int kind;

    public OnClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
