package app.completion;

import app.curriculum.CurriculumViewModel;
import app.feature.event.UiEvent;
import app.profile.cv.ProfileCVDegree;
import attachments.AttachFile;
import callbacks.Runnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion action of a degree update (kind 5): with an attachment, the degree's file is
 * uploaded under the degree's id; without one, the degree is reported as saved.
 */
public final class CompletionAction implements Runnable {
    public final AttachFile attachFile;

    public final ProfileCVDegree degree;

    public final CurriculumViewModel viewModel;

    public final int kind;

    public CompletionAction(AttachFile attachFile, ProfileCVDegree degree, CurriculumViewModel viewModel, int kind) {
        this.attachFile = attachFile;
        this.degree = degree;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // callbacks.Runnable
    public final void run() {
        if (this.attachFile != null) {
            Integer degreeId = this.degree.getID();
            Intrinsics.checkNotNull(degreeId);
            this.viewModel.uploadDegreeFile(degreeId, this.attachFile);
        } else {
            this.viewModel.emitEvent(new UiEvent.DegreeDataSaved(this.degree));
        }
    }
}
