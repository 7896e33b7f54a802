/*
 * Captures the arguments of one of two composable calls so they can be replayed later through i().
 * The constructor used fixes kind: the Date/o3_2 constructor sets 1 and feeds
 * DatePickerFieldKt.DatePickerField, while the modifier constructor sets 0 and feeds
 * TwoButtonDialog.showTwoButtonDialog. Both roles share the fields, so date, state and the two
 * callback fields hold different types depending on kind, and i() casts them back. TwoButtonDialog
 * stores a kind-0 instance carrying its own arguments, so invoking it re-enters
 * showTwoButtonDialog.
 */
package app.tabs;

import V.o3_2;

import app.absences.ui2.Q4_2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogLambdaWrapper
implements qd.e_2
{
    /**
     * Holds a java.util.Date for kind 1 and the modifier for kind 0. In kind 1 the Date is not
     * null-checked, so it may be null.
     */
    public final Object date;
    public final boolean enabled;
    public final int flags;
    public final String label;
    /**
     * Holds qd.c_2 listeners in kind 1 ($onDateSelected here, $onShowDatePickerChange in the right
     * slot) and qd.a_2 click callbacks in kind 0.
     */
    public final kotlin.Function onLeftButtonClicked;
    public final kotlin.Function onRightButtonClicked;
    /**
     * Set only by the constructors, to 0 or 1. i() treats every value other than 0 as the
     * date-picker case.
     */
    public final int kind;
    /**
     * Holds the o3_2 date-picker state for kind 1 and the right button text for kind 0.
     */
    public final Object state;
    public final boolean visible;
    
    public DialogLambdaWrapper(final String label, final Date date, final o3_2 state, final qd.c_2 onLeftButtonClicked, final boolean enabled, final qd.c_2 onRightButtonClicked, final boolean visible, final int flags) {
        this.kind = 1;
        this.label = label;
        this.date = date;
        this.state = state;
        this.onLeftButtonClicked = onLeftButtonClicked;
        this.enabled = enabled;
        this.onRightButtonClicked = onRightButtonClicked;
        this.visible = visible;
        this.flags = flags;
    }
    
    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // The second argument must be a non-null Integer or the cast and unboxing throw;
                // its value is read and then discarded.
                final Z.m_2 composer = (Z.m_2)o;
                ((Integer)o2).intValue();
                final String label = this.label;
                Intrinsics.checkNotNullParameter(label, "$label");
                final o3_2 datePickerState = (o3_2)this.state;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                final qd.c_2 checkListener = (qd.c_2)this.onLeftButtonClicked;
                Intrinsics.checkNotNullParameter(checkListener, "$onDateSelected");
                final qd.c_2 checkListener2 = (qd.c_2)this.onRightButtonClicked;
                Intrinsics.checkNotNullParameter(checkListener2, "$onShowDatePickerChange");
                // flags is ORed with 1 before reaching Q4_2.a (6 becomes 7, 7 stays 7); the stored
                // field is not changed.
                DatePickerFieldKt.DatePickerField(label, (Date)this.date, datePickerState, checkListener, this.enabled, checkListener2, this.visible, composer, Q4_2.a(1 | this.flags));
                break;
            }
            case 0: {
                final Z.m_2 composer = (Z.m_2)o;
                ((Integer)o2).intValue();
                final m0.p_2 modifier = (m0.p_2)this.date;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                final String label2 = this.label;
                Intrinsics.checkNotNullParameter(label2, "$leftButtonText");
                final String rightButtonText = (String)this.state;
                Intrinsics.checkNotNullParameter(rightButtonText, "$rightButtonText");
                final qd.a_2 function0 = (qd.a_2)this.onLeftButtonClicked;
                Intrinsics.checkNotNullParameter(function0, "$onLeftButtonClicked");
                final qd.a_2 function2 = (qd.a_2)this.onRightButtonClicked;
                Intrinsics.checkNotNullParameter(function2, "$onRightButtonClicked");
                // enabled and visible are primitives and pass unchecked. The four reference
                // arguments are null-checked first, so a null fails before the dialog call.
                TwoButtonDialog.showTwoButtonDialog(modifier, this.enabled, this.visible, label2, rightButtonText, function0, function2, composer, Q4_2.a(1 | this.flags));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the modifier into date and rightButtonText into state, the layout that the kind-0
     * branch of i() reads back.
     */
    public DialogLambdaWrapper(final m0.p_2 modifier, final boolean enabled, final boolean visible, final String label, final String rightButtonText, final qd.a_2 onLeftButtonClicked, final qd.a_2 onRightButtonClicked, final int flags) {
        this.kind = 0;
        this.date = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.state = rightButtonText;
        this.onLeftButtonClicked = onLeftButtonClicked;
        this.onRightButtonClicked = onRightButtonClicked;
        this.flags = flags;
    }
}
