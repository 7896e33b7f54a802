package app.obvobex;

import app.feature.event.UiEvent;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion of a relative's save in FamilyEditionClickListener: kind 0 after a new relative was
 * posted, kind 2 after an existing one was updated. Both tell the edition screen that the relative
 * was saved.
 */
public final class ViewModelErrorHandler implements Action {
    public final int kind;
    public final FamilyViewModel owner;

    public ViewModelErrorHandler(FamilyViewModel familyViewModel, int kind) {
        this.kind = kind;
        this.owner = familyViewModel;
    }

    @Override
    public final void run() {
        this.owner.emitEvent(new UiEvent.FamiliarInfoDataCreated(this.owner.appContext.getString(R.string.form_observer_string9)));
    }
}
