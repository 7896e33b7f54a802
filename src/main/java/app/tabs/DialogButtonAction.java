/*
 * Click handler whose behaviour depends on a kind code fixed at construction. Kinds 0 to 3 hold a
 * callback for the left, right, previous or next button and call it only while isEnabled is true,
 * so a disabled button swallows the click. Any other kind holds an activity and uses the flag to
 * choose between finishing it and sending a back press through its dispatcher.
 */
package app.tabs;

import com.syrelio.mobile.modules.teamManagement.selvoTec.SelvoTecMonthlyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonAction implements Function0 {
    public final int kind;
    public final Object action;
    public final boolean isEnabled;

    /**
     * The boolean comes second in the arguments but fills isEnabled. action must be a Function0
     * for kinds 0 to 3 and the activity for any other kind, or the cast in invoke fails with a
     * ClassCastException.
     */
    public DialogButtonAction(int i, boolean z, Object obj) {
        this.kind = i;
        this.action = obj;
        this.isEnabled = z;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(function0, "$onLeftButtonClicked");
                if (this.isEnabled) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(function02, "$onRightButtonClicked");
                if (this.isEnabled) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(function03, "$onPreviousClicked");
                if (this.isEnabled) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = (Function0) this.action;
                Intrinsics.checkNotNullParameter(function04, "$onNextClicked");
                if (this.isEnabled) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            default:
                SelvoTecMonthlyActivity selvoTecMonthlyActivity = (SelvoTecMonthlyActivity) this.action;
                Intrinsics.checkNotNullParameter(selvoTecMonthlyActivity, "this$0");
                // For this kind the flag does not gate the click: true finishes the activity and
                // false forwards a back press instead.
                if (this.isEnabled) {
                    selvoTecMonthlyActivity.finish();
                } else {
                    selvoTecMonthlyActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
