/*
 * A Function2 that takes a composer and change flags and draws a DocumentCard with its own icon
 * and text. It picks a click handler before drawing. The object from the composer's L() is kept
 * when the fragment, course-detail state and dismiss callback are all unchanged and it is not
 * l_2.b. Otherwise a new WelreTroCallback is built and passed to h0. The card is drawn with 0 and
 * 4 as its trailing arguments, as the other plain cards do.
 */
package app.learning.actions;

import Z.C1_2;
import Z.l_2;
import Z.m_2;
import Z.n_2;

import android.content.Context;

import app.tabs.ClickableCard;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the card that starts a learning request. Its click builds WelreTroCallback with
 * mode 0.
 */
public final class WelreTroButton implements Function2 {

    public final Context context;
    public final LearningModuleFragment fragment;
    /**
     * The card never reads this state. The callback reads its value only when clicked, so the
     * course ID sent is the one current at click time.
     */
    public final C1_2 courseDetail;
    public final Function0 onDismiss;

    public WelreTroButton(Context context, LearningModuleFragment learningModuleFragment, C1_2 delegatedState, Function0 function0) {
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
        m_2 composer = (m_2) composerObject;
        // When the flags' low two bits are 2 (for example 6) and C() returns true, Q() is called
        // and the card is skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (((n_2) composer).C()) {
                ((n_2) composer).Q();
                return Unit.INSTANCE;
            }
        }
        v0.b_2 painter = M0.c_2.a(R.drawable.welre_tro_button_painter, composer);
        text = this.context.getString(R.string.welre_tro_button_text);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        n_2 composerImpl = (n_2) composer;
        composerImpl.W(1435152618);
        LearningModuleFragment learningModuleFragment = this.fragment;
        boolean fragmentChanged = composerImpl.i(learningModuleFragment);
        C1_2 delegatedState = this.courseDetail;
        // The | runs every check: i on the fragment and g on the state and callback.
        invalid = fragmentChanged | composerImpl.g(delegatedState);
        Function0 function0 = this.onDismiss;
        invalid = invalid | composerImpl.g(function0);
        onClick = composerImpl.L();
        if (!invalid) {
            m_2.a.getClass();
            // The earlier callback is reused only when no input changed and L() did not return
            // l_2.b.
            if (onClick != l_2.b) {
                composerImpl.u(false);
                ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
        }
        // The constructor takes the fragment, callback, state, then mode, which is a different
        // order from this class's fields.
        onClick = new WelreTroCallback(learningModuleFragment, function0, delegatedState, 0);
        composerImpl.h0(onClick);
        composerImpl.u(false);
        ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
