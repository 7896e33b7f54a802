/*
 * A Function2 that takes a composer and change flags and draws a DocumentCard with a course-action
 * icon and title. Clicking it runs a ClickHandler built from the navigation object, the number 9
 * and the dismiss callback. The handler comes from the composer's L() unless the navigation object
 * or callback is reported changed, or L() returns l_2.b. Only then is a new handler built and
 * passed to h0.
 */
package app.learning.actions;

import Z.l_2;
import Z.m_2;
import Z.n_2;

import android.content.Context;

import app.absences.ui.ClickHandler;
import app.tabs.ClickableCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CourseActionButton implements Function2 {

    public final Context context;
    public final e.m_2 navController;
    public final Function0 onDismiss;

    public CourseActionButton(Context context, e.m_2 navController, Function0 function0) {
        this.context = context;
        this.navController = navController;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        boolean invalid;
        Object onClick;
        String text;
        m_2 composer = (m_2) composerObject;
        // With flags whose low two bits are 2 (for example 6) and C() true, Q() is called and
        // drawing is skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (((n_2) composer).C()) {
                ((n_2) composer).Q();
                return Unit.INSTANCE;
            }
        }
        v0.b_2 painter = M0.c_2.a(R.drawable.course_action_button_painter, composer);
        text = this.context.getString(R.string.lambda_content_dialog_title);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        n_2 composerImpl = (n_2) composer;
        composerImpl.W(1435233828);
        e.m_2 navController = this.navController;
        boolean navChanged = composerImpl.i(navController);
        Function0 function0 = this.onDismiss;
        // The | evaluates both checks, i on the navigation object and g on the callback, without
        // short-circuiting.
        invalid = navChanged | composerImpl.g(function0);
        onClick = composerImpl.L();
        if (!invalid) {
            m_2.a.getClass();
            // The handler is reused only when neither input changed and L() is not l_2.b.
            if (onClick != l_2.b) {
                composerImpl.u(false);
                ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
        }
        // The same ClickHandler class serves CourseInfoButton, which passes 10 and a view model
        // instead.
        onClick = new ClickHandler(navController, 9, function0);
        composerImpl.h0(onClick);
        composerImpl.u(false);
        ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
