/*
 * A Function2 that takes a composer and change flags and draws a ClickableCard.DocumentCard with a
 * calendar-sync icon and title. Its click runs a LearningActionHandler built from the calendar
 * helper, view model, shared state, dismiss callback and sync state. The handler comes from the
 * composer's L() unless one of these five inputs is reported changed or that object is l_2.b. In
 * that case a new handler is built and passed to h0.
 */
package app.learning.actions;

import Z.C1_2;
import Z.l_2;
import Z.m_2;
import Z.n_2;

import android.content.Context;

import app.learning.detail.LearningDetailViewModel;
import app.learning4.LearningActionHandler;
import app.tabs.ClickableCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSyncButton implements Function2 {

    public final Context context;
    public final CalendarEvents calendarEvents;
    public final LearningDetailViewModel viewModel;
    public final C1_2 delegatedState;
    public final Function0 onDismiss;
    public final g.c_2 syncState;

    public CalendarSyncButton(Context context, CalendarEvents calendarEvents, LearningDetailViewModel learningDetailViewModel, C1_2 delegatedState, Function0 function0, g.c_2 syncState) {
        this.context = context;
        this.calendarEvents = calendarEvents;
        this.viewModel = learningDetailViewModel;
        this.delegatedState = delegatedState;
        this.onDismiss = function0;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        boolean invalid;
        Object onClick;
        String text;
        m_2 composer = (m_2) composerObject;
        // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and C() returns
        // true, Q() is called and nothing is drawn. Flags 3 gives 3, so the card is always drawn.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (((n_2) composer).C()) {
                ((n_2) composer).Q();
                return Unit.INSTANCE;
            }
        }
        v0.b_2 painter = M0.c_2.a(R.drawable.calendar_sync_button_painter, composer);
        text = this.context.getString(R.string.learning_detail_callback_dialog_title);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        n_2 composerImpl = (n_2) composer;
        composerImpl.W(1435168698);
        CalendarEvents calendarEvents = this.calendarEvents;
        boolean calendarChanged = composerImpl.i(calendarEvents);
        LearningDetailViewModel learningDetailViewModel = this.viewModel;
        // A bitwise | is used rather than ||, so every input check runs even after one has already
        // returned true.
        invalid = calendarChanged | composerImpl.i(learningDetailViewModel);
        C1_2 delegatedState = this.delegatedState;
        // delegatedState and onDismiss are checked with g, while the calendar helper, view model
        // and sync state use i.
        invalid = (invalid | composerImpl.g(delegatedState)) | composerImpl.g(this.onDismiss);
        g.c_2 syncState = this.syncState;
        invalid = invalid | composerImpl.i(syncState);
        onClick = composerImpl.L();
        if (!invalid) {
            m_2.a.getClass();
            // The earlier handler is reused only when no input changed and L() did not return
            // l_2.b.
            if (onClick != l_2.b) {
                composerImpl.u(false);
                ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
        }
        // The handler receives all five inputs, with 1 as its last argument.
        onClick = new LearningActionHandler(calendarEvents, learningDetailViewModel, this.onDismiss, syncState, delegatedState, 1);
        // The new handler is passed to h0 before u(false) and drawing, in the same order as the
        // reuse branch.
        composerImpl.h0(onClick);
        composerImpl.u(false);
        ClickableCard.DocumentCard(painter, text, 0, (Function0) onClick, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
