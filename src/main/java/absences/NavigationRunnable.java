/*
 * Emits one of two fixed UI events on an AbsencesViewModel, chosen by the id given at
 * construction: id 0 emits the absence-removed event, and every other id emits the revision-sent
 * event with a message resource.
 */
package absences;

import app.auth.BaseViewModel;

import app.feature.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements xc.a_2 {
    public final int id;
    public final AbsencesViewModel viewModel;

    public NavigationRunnable(int i, AbsencesViewModel absencesViewModel) {
        this.id = i;
        this.viewModel = absencesViewModel;
    }

    @Override // xc.a_2
    public final void run() {
        int i = this.id;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            // This is the only path that checks the view model for null before emitting.
            case 0: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.emitEvent(UiEvent.AbsencesIsRemoved.INSTANCE);
                return;
            }
            default: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                // String resource id of the message to show
                baseViewModel.emitEvent(new UiEvent.RevisionIsSend(R.string.form_observer_absence_request_fragment_3));
                return;
            }
        }
    }
}
