/*
 * Completion action for training saves. Both branches check the view model and the captured
 * training for null, then emit TrainingDataSaved with that training, so the kind value makes no
 * difference. Deletions are reported through CurriculumMessageRunnable kind 3 instead.
 */
package app.curriculum;

import app.feature.event.UiEvent;
import app.profile7.ProfileCVTraining;
import callbacks.Runnable;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingRunnable implements Runnable {
    public final int kind;

    public final CurriculumViewModel target;

    /**
     * Training entry captured at construction and passed unchanged into the event.
     */
    public final ProfileCVTraining training;

    public TrainingRunnable(CurriculumViewModel curriculumViewModel, ProfileCVTraining profileCVTraining, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
        this.training = profileCVTraining;
    }

    @Override // callbacks.Runnable
    public final void run() {
        ProfileCVTraining profileCVTraining = this.training;
        CurriculumViewModel curriculumViewModel = this.target;
        // Kind 0 and every other value run the same checks and emit the same event.
        switch (this.kind) {
            case 0:
                int i = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVTraining, "$training");
                curriculumViewModel.emitEvent(new UiEvent.TrainingDataSaved(profileCVTraining));
                return;
            default:
                int i2 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVTraining, "$training");
                curriculumViewModel.emitEvent(new UiEvent.TrainingDataSaved(profileCVTraining));
                return;
        }
    }
}
