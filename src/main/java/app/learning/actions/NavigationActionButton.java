/*
 * A Function2 that takes a composer and change flags and draws a DocumentCard with a navigation
 * icon and label. Clicking it runs a ScreenActionHandler built from the dismiss callback, the
 * shared state, the navigation controller and the number 4. The handler from the composer's L() is
 * reused unless one of those three inputs is reported changed or L() returns l_2.b. Only then is a
 * new handler built and passed to h0.
 */
package app.learning.actions;

import Z.C1_2;
import Z.l_2;
import Z.m_2;
import Z.n_2;

import android.content.Context;

import app.tabs.ClickableCard;
import app.tabs.ScreenActionHandler;

import j2.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActionButton implements Function2 {

    public final Context context;
    public final C1_2 delegatedState;
    public final j_2 navController;
    public final Function0 onDismiss;

    public NavigationActionButton(Context context, C1_2 delegatedState, j_2 navController, Function0 function0) {
        this.context = context;
        this.delegatedState = delegatedState;
        this.navController = navController;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        boolean invalid;
        Object onClick;
        String text;
        m_2 composer = (m_2) composerObject;
        // Flags whose low two bits equal 2 (for example 6), together with C() returning true, lead
        // to Q() and an early return without drawing.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (((n_2) composer).C()) {
                ((n_2) composer).Q();
                return Unit.INSTANCE;
            }
        }
        v0.b_2 painter = M0.c_2.a(R.drawable.navigation_action_button_painter, composer);
        text = this.context.getString(R.string.navigation_action_button_text);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        n_2 composerImpl = (n_2) composer;
        composerImpl.W(1435214148);
        C1_2 delegatedState = this.delegatedState;
        // Here the state is checked with g and the navigation controller with i. The | keeps every
        // check running.
        boolean stateChanged = composerImpl.g(delegatedState);
        j_2 navController = this.navController;
        invalid = stateChanged | composerImpl.i(navController);
        Function0 function0 = this.onDismiss;
        invalid = invalid | composerImpl.g(function0);
        onClick = composerImpl.L();
        if (!invalid) {
            m_2.a.getClass();
            // The earlier handler is reused only when no input changed and L() is not l_2.b.
            if (onClick != l_2.b) {
                composerImpl.u(false);
                ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
        }
        // The handler takes its inputs in a different order from the fields: callback, state,
        // controller, then 4.
        onClick = new ScreenActionHandler(function0, delegatedState, navController, 4);
        composerImpl.h0(onClick);
        composerImpl.u(false);
        ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
