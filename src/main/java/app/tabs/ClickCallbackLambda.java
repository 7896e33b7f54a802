/*
 * Wraps a no-argument Kotlin function together with an int kind, and runs that function when c()
 * is called through the qd.a_2 interface. Every kind, including any value outside 0 to 12, ends in
 * exactly one invoke() of the same stored action and returns Unit.INSTANCE. The kinds differ only
 * in the parameter name handed to the null check, and kind 1 skips the check.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickCallbackLambda
implements qd.a_2
{
    /**
     * Function run by c(). It is stored as given, so a null action is only detected when c() runs.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Selects the branch in c(). Values 0 to 12 have their own case; any other value, such as -1
     * or 13, falls to the default branch, which behaves like kind 12.
     */
    public final int kind;
    
    /**
     * Nothing is validated here; both fields are assigned as passed.
     */
    public ClickCallbackLambda(final kotlin.jvm.functions.Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public final Object c() {
        // Kinds 0, 7 and 11 name the checked value $onClick; 2, 3 and 6 use $onDismiss; 4 and 5
        // use $onConfirm; 8 uses $onIconClick; 9 uses $onClose; 10 uses $onRowSelected; 12 and the
        // default use $onBack. The name only shows up in the error raised for a null action.
        switch (this.kind) {
            case 0: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                // checkNotNullParameter throws before invoke() when action is null, so the action
                // is never called in that case.
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                break;
            }
            case 1: {
                // Kind 1 calls invoke() directly, so a null action fails with a
                // NullPointerException from the call itself instead of the named check.
                this.action.invoke();
                break;
            }
            case 2: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                break;
            }
            case 3: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                break;
            }
            case 4: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onConfirm");
                function0.invoke();
                break;
            }
            case 5: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onConfirm");
                function0.invoke();
                break;
            }
            case 6: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                break;
            }
            case 7: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                break;
            }
            case 8: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onIconClick");
                function0.invoke();
                break;
            }
            case 9: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onClose");
                function0.invoke();
                break;
            }
            case 10: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onRowSelected");
                function0.invoke();
                break;
            }
            case 11: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                break;
            }
            case 12: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onBack");
                function0.invoke();
                break;
            }
            default: {
                final kotlin.jvm.functions.Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$onBack");
                function0.invoke();
                break;
            }
        }
        // The return value is Unit.INSTANCE whatever the kind, so callers cannot tell the branches
        // apart by result.
        return Unit.INSTANCE;
    }
}
