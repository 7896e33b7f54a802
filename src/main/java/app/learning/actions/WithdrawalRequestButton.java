/*
 * A Function2 that takes a composer and change flags and draws the withdrawal DocumentCard. Unlike
 * the other cards, it also loads a color resource through U3_2.a and passes it with 0 as the last
 * argument, where the other cards pass 0 and 4. Its click handler is the composer's L() result
 * unless the fragment, course-detail state or dismiss callback is reported changed, or that result
 * is l_2.b. In that case a new WelreTroCallback is built and passed to h0.
 */
package app.learning.actions;

import Z.C1_2;
import Z.l_2;
import Z.m_2;
import Z.n_2;

import android.content.Context;

import app.tabs.ClickableCard;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import app.absences.ui2.U3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the card that withdraws a learning request. Clicks go to WelreTroCallback with mode
 * 1.
 */
public final class WithdrawalRequestButton implements Function2 {

    public final Context context;
    public final LearningModuleFragment fragment;
    /**
     * The callback reads this state when clicked, not when the card is drawn.
     */
    public final C1_2 courseDetail;
    public final Function0 onDismiss;

    public WithdrawalRequestButton(Context context, LearningModuleFragment learningModuleFragment, C1_2 delegatedState, Function0 function0) {
        this.context = context;
        this.fragment = learningModuleFragment;
        this.courseDetail = delegatedState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        boolean invalid;
        Object onClick;
        String text;
        long color;
        m_2 composer = (m_2) composerObject;
        // Low flag bits equal to 2 (for example 6) with C() true lead to Q() and an early return,
        // so even the color is not loaded.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (((n_2) composer).C()) {
                ((n_2) composer).Q();
                return Unit.INSTANCE;
            }
        }
        v0.b_2 painter = M0.c_2.a(R.drawable.withdrawal_request_button_painter, composer);
        text = this.context.getString(R.string.withdrawal_request_button_text);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        // The color is loaded on every drawing call, before the handler is chosen, so both drawing
        // branches get it.
        color = U3_2.a(R.color.withdrawal_request_button_color, composer);
        n_2 composerImpl = (n_2) composer;
        composerImpl.W(1435198220);
        LearningModuleFragment learningModuleFragment = this.fragment;
        boolean fragmentChanged = composerImpl.i(learningModuleFragment);
        C1_2 delegatedState = this.courseDetail;
        // The bitwise | keeps every check running after an earlier one returns true.
        invalid = fragmentChanged | composerImpl.g(delegatedState);
        Function0 function0 = this.onDismiss;
        invalid = invalid | composerImpl.g(function0);
        onClick = composerImpl.L();
        if (!invalid) {
            m_2.a.getClass();
            // The earlier callback is reused only if no input changed and L() is not l_2.b.
            if (onClick != l_2.b) {
                composerImpl.u(false);
                // This card passes the loaded color and 0 where the other cards pass 0 and 4.
                ClickableCard.DocumentCard(painter, text, color, (Function0) onClick, composerImpl, 0, 0);
                return Unit.INSTANCE;
            }
        }
        // Mode 1 sends the callback down its default branch, which saves the withdrawal action.
        onClick = new WelreTroCallback(learningModuleFragment, function0, delegatedState, 1);
        composerImpl.h0(onClick);
        composerImpl.u(false);
        ClickableCard.DocumentCard(painter, text, color, (Function0) onClick, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
