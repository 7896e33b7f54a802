/*
 * Completion action for language saves. Both branches check that the view model and the captured
 * language are non-null, then emit LanguageDataSaved with that language. The kind value therefore
 * has no effect on the outcome, and deletions are reported through CurriculumMessageRunnable kind
 * 2 instead.
 */
package app.curriculum;

import app.feature.event.UiEvent;
import callbacks.Runnable;
import kotlin.jvm.internal.Intrinsics;
import profile.cv.ProfileCvLanguage;

public final class LanguageRunnable implements Runnable {
    public final int kind;

    public final CurriculumViewModel target;

    /**
     * Instance captured at construction and passed unchanged into the event.
     */
    public final ProfileCvLanguage language;

    public LanguageRunnable(CurriculumViewModel curriculumViewModel, ProfileCvLanguage profileCvLanguage, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
        this.language = profileCvLanguage;
    }

    @Override // callbacks.Runnable
    public final void run() {
        ProfileCvLanguage profileCvLanguage = this.language;
        CurriculumViewModel curriculumViewModel = this.target;
        // Kind 0 and every other value, including negatives, run identical code.
        switch (this.kind) {
            case 0:
                int i = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCvLanguage, "$language");
                curriculumViewModel.emitEvent(new UiEvent.LanguageDataSaved(profileCvLanguage));
                return;
            default:
                int i2 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCvLanguage, "$language");
                curriculumViewModel.emitEvent(new UiEvent.LanguageDataSaved(profileCvLanguage));
                return;
        }
    }
}
