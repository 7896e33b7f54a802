/*
 * Emits a UI event carrying a localized message when a FamilyViewModel operation completes, with
 * the event type chosen by the kind fixed at construction. Kind 1 emits FamiliarInfoDataCreated.
 * Kind 0 and any other value emit FamiliarInfoDataDeleted with the same message resource. The text
 * comes from the ViewModel's appContext and is sent through emitEvent.
 */
package app.obvobex;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;

import functions.CompletionAction;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRunnable implements CompletionAction {
    public final int kind;
    public final FamilyViewModel owner;

    public MessageRunnable(FamilyViewModel familyViewModel, int kind) {
        this.kind = kind;
        this.owner = familyViewModel;
    }

    @Override
    public final void run() {
        BaseViewModel familyViewModel = this.owner;
        String string;
        switch (this.kind) {
            case 0:
                string = familyViewModel.appContext.getString(R.string.message_runnable_0);
                // getString is declared non-null to Kotlin, and this check throws if a null ever
                // comes back.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                familyViewModel.emitEvent(new UiEvent.FamiliarInfoDataDeleted(string));
                return;
            case 1:
                string = familyViewModel.appContext.getString(R.string.form_observer_string9);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                familyViewModel.emitEvent(new UiEvent.FamiliarInfoDataCreated(string));
                return;
            default:
                string = familyViewModel.appContext.getString(R.string.message_runnable_0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                familyViewModel.emitEvent(new UiEvent.FamiliarInfoDataDeleted(string));
                return;
        }
    }
}
