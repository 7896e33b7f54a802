/*
 * Holds a target object, an index and a kind fixed at construction, and on invoke casts the target
 * to the type that kind expects and acts with the index. OptionList builds kind 0 instances as the
 * remembered click handlers of its cells.
 */
package app.obleto;

import functions.CheckListener;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.navigation.NavController;

/**
 * One Function0 type serves two callbacks. Kind 0 passes index to a CheckListener, and any other
 * kind navigates to "normeRia/" followed by index.
 */
public final class OptionClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public OptionClickHandler(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The cast depends on kind. A kind 0 handler built with anything but a CheckListener fails
        // here with ClassCastException, and so does any other kind built with anything but a
        // NavController.
        switch (this.kind) {
            case 0:
                CheckListener checkListener = (CheckListener) this.target;
                int i = this.index;
                Intrinsics.checkNotNullParameter(checkListener, "$onOptionSelected");
                checkListener.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) this.target;
                int i2 = this.index;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavController.navigate$default(navController, "normeRia/" + i2, null, 6);
                return Unit.INSTANCE;
        }
    }
}
