/*
 * Completion actions for curriculum document and entry operations. Each kind loads a localised
 * message from the view model's application context and emits a UiEvent carrying that text. Kind 0
 * uses the uploaded message, while every other kind uses the deleted message and differs only in
 * the event type. The delete listener passes 2 for language, 3 for training, 4 for degree and 5
 * for professional experience.
 */
package app.curriculum;

import app.feature.event.UiEvent;
import callbacks.Runnable;
import com.syrelio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumMessageRunnable implements Runnable {
    /**
     * 0 reports an uploaded document, 1 a removed degree file, and 2 upward a deleted section
     * entry.
     */
    public final int kind;

    public final CurriculumViewModel target;

    public CurriculumMessageRunnable(CurriculumViewModel curriculumViewModel, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
    }

    @Override // callbacks.Runnable
    public final void run() {
        String string;
        CurriculumViewModel curriculumViewModel = this.target;
        switch (this.kind) {
            case 0:
                int i = CurriculumViewModel.$stable;
                // Only this branch checks the view model explicitly. In the others a null target
                // fails at the appContext access instead.
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                String string2 = curriculumViewModel.appContext.getString(R.string.curriculumdocumentuploaded);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.DegreeFileUploaded(string2));
                return;
            case 1:
                int i2 = CurriculumViewModel.$stable;
                // Kinds 1 to 4 and the default all load the same deleted message; only the event
                // class differs.
                string = curriculumViewModel.appContext.getString(R.string.curriculumdocumentdeleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.DegreeFileDeleted(string));
                return;
            case 2:
                int i3 = CurriculumViewModel.$stable;
                string = curriculumViewModel.appContext.getString(R.string.curriculumdocumentdeleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.LanguageDataDeleted(string));
                return;
            case 3:
                int i4 = CurriculumViewModel.$stable;
                string = curriculumViewModel.appContext.getString(R.string.curriculumdocumentdeleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.TrainingDataDeleted(string));
                return;
            case 4:
                int i5 = CurriculumViewModel.$stable;
                string = curriculumViewModel.appContext.getString(R.string.curriculumdocumentdeleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.DegreeDataDeleted(string));
                return;
            // Catches kind 5, which the delete listener passes, and also any unlisted kind. All of
            // these emit LanteTiaDataDeleted.
            default:
                int i6 = CurriculumViewModel.$stable;
                string = curriculumViewModel.appContext.getString(R.string.curriculumdocumentdeleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                curriculumViewModel.emitEvent(new UiEvent.LanteTiaDataDeleted(string));
                return;
        }
    }
}
