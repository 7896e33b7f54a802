package app.tabs;

import app.functions.Action;

/** Click handler of the card: runs the captured onClick. */
public final class OnClickAction implements Action {
    public final Action onClick;
    public final int kind;

    public OnClickAction(Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
