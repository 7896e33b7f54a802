/*
 * Completion action that emits an experience-area UiEvent carrying the captured entry. Kinds 0 and
 * 1 emit ExpAreaDataSaved, and any other kind emits ExpAreaDataDeleted; the delete listener passes
 * kind 2.
 */
package app.curriculum;

import app.feature.event.UiEvent;
import app.profile6.ProfileCVExperienceArea;
import callbacks.Runnable;
import kotlin.jvm.internal.Intrinsics;

public final class ExperienceAreaRunnable implements Runnable {
    public final int kind;

    public final CurriculumViewModel target;

    /**
     * Entry captured when the request starts, so the event carries this object even if the view
     * model's draft is replaced later.
     */
    public final ProfileCVExperienceArea experienceArea;

    public ExperienceAreaRunnable(CurriculumViewModel curriculumViewModel, ProfileCVExperienceArea profileCVExperienceArea, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
        this.experienceArea = profileCVExperienceArea;
    }

    @Override // callbacks.Runnable
    public final void run() {
        ProfileCVExperienceArea profileCVExperienceArea = this.experienceArea;
        CurriculumViewModel curriculumViewModel = this.target;
        switch (this.kind) {
            case 0:
                int i = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVExperienceArea, "$expArea");
                curriculumViewModel.emitEvent(new UiEvent.ExpAreaDataSaved(profileCVExperienceArea));
                return;
            case 1:
                int i2 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVExperienceArea, "$expArea");
                curriculumViewModel.emitEvent(new UiEvent.ExpAreaDataSaved(profileCVExperienceArea));
                return;
            // Unlike kinds 0 and 1, this branch does not null-check the view model or the entry
            // before emitting.
            default:
                int i3 = CurriculumViewModel.$stable;
                curriculumViewModel.emitEvent(new UiEvent.ExpAreaDataDeleted(profileCVExperienceArea));
                return;
        }
    }
}
