/*
 * Holds a view model and one professional-experience entry, and when run emits the save event for
 * that entry. Both the view model and the entry are null-checked first, so a null fails with the
 * label $lanteTia or this$0 before any event is emitted.
 */
package app.curriculum;

import app.feature.event.UiEvent;
import callbacks.Runnable;
import kotlin.jvm.internal.Intrinsics;
import profile.cv2.ProfileCVProfessionalExperience;

/**
 * Completion action for professional-experience saves. Every kind emits LanteTiaDataSaved with the
 * captured entry. Deletion is reported by CurriculumMessageRunnable kind 5 instead.
 */
public final class ProfessionalExperienceRunnable implements Runnable {
    public final int kind;

    public final CurriculumViewModel target;

    /**
     * Entry captured when the save starts; the event carries this exact instance.
     */
    public final ProfileCVProfessionalExperience professionalExperience;

    public ProfessionalExperienceRunnable(CurriculumViewModel curriculumViewModel, ProfileCVProfessionalExperience profileCVProfessionalExperience, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
        this.professionalExperience = profileCVProfessionalExperience;
    }

    @Override // callbacks.Runnable
    public final void run() {
        ProfileCVProfessionalExperience profileCVProfessionalExperience = this.professionalExperience;
        CurriculumViewModel curriculumViewModel = this.target;
        // The stored kind reaches one of two identical branches, so any int value, including
        // negatives, gives the same event.
        switch (this.kind) {
            case 0:
                int i = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVProfessionalExperience, "$lanteTia");
                curriculumViewModel.emitEvent(new UiEvent.LanteTiaDataSaved(profileCVProfessionalExperience));
                return;
            default:
                int i2 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                Intrinsics.checkNotNullParameter(profileCVProfessionalExperience, "$lanteTia");
                curriculumViewModel.emitEvent(new UiEvent.LanteTiaDataSaved(profileCVProfessionalExperience));
                return;
        }
    }
}
