/*
 * Handles the outcomes of view model requests as one-argument callbacks, with the kind fixed at
 * construction choosing the behaviour. Kinds 0, 1, 2 and the default take a Throwable, pass it to
 * handleError and write FALSE into isLoading. Kind 3 logs an upload failure and opens the dialog
 * with the error message. Kind 5 opens a dialog with fixed texts. Both of these also call
 * handleError but leave isLoading alone. Kind 4 takes a String; addToCalendar uses it to show its
 * result as the dialog message.
 */
package app.learning.detail;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LearningDetailCallback implements Function1 {
    public final int kind;
    public final LearningDetailViewModel viewModel;

    public LearningDetailCallback(LearningDetailViewModel learningDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = learningDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final LearningDetailViewModel learningDetailViewModel = this.viewModel;
        Boolean bool = Boolean.FALSE;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                // checkNotNull throws on a null Throwable before handleError is reached, so
                // isLoading is then left unchanged.
                Intrinsics.checkNotNull(th);
                learningDetailViewModel.handleError(th);
                learningDetailViewModel.isLoading.j(null, bool);
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i2 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                learningDetailViewModel.handleError(th2);
                learningDetailViewModel.isLoading.j(null, bool);
                break;
            case 2:
                Throwable th3 = (Throwable) obj;
                int i3 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Intrinsics.checkNotNull(th3);
                learningDetailViewModel.handleError(th3);
                learningDetailViewModel.isLoading.j(null, bool);
                break;
            case 3:
                Throwable th4 = (Throwable) obj;
                int i4 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                // getMessage() can return null. String concatenation then writes "null" into the
                // log, and the null is also passed as the format argument below.
                Log.e("UploadCertificate", "Error al subir archivo: " + th4.getMessage());
                Context context = learningDetailViewModel.appContext;
                // Title and message are set before setShowDialog(true), so the new texts are
                // already in place when the flag flips.
                learningDetailViewModel.setDialogTitle(context.getString(R.string.lambda_content_dialog_title));
                learningDetailViewModel.setDialogMessage(context.getString(R.string.learning_detail_callback_dialog_message_2, th4.getMessage()));
                learningDetailViewModel.setShowDialog(true);
                // handleError runs last here, after the dialog is requested. This kind does not
                // change isLoading.
                learningDetailViewModel.handleError(th4);
                break;
            case 4:
                String str = (String) obj;
                int i5 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                // Kind 4 is the only kind whose argument is a String rather than a Throwable. A
                // null message fails this check before the dialog changes.
                Intrinsics.checkNotNullParameter(str, "message");
                learningDetailViewModel.setDialogTitle(learningDetailViewModel.appContext.getString(R.string.learning_detail_callback_dialog_title));
                learningDetailViewModel.setDialogMessage(str);
                learningDetailViewModel.setShowDialog(true);
                Log.d("LearningDetailViewModel", "Eventos a\u00f1adidos al calendarior: " + str);
                break;
            case 5:
                Throwable th5 = (Throwable) obj;
                int i6 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                // Kind 5 shows fixed resource texts and ignores the throwable's message. Its null
                // check comes after setShowDialog(true), so a null argument still opens the dialog
                // before it throws.
                Context context2 = learningDetailViewModel.appContext;
                learningDetailViewModel.setDialogTitle(context2.getString(R.string.task_adapter_dialog_title));
                learningDetailViewModel.setDialogMessage(context2.getString(R.string.learning_detail_callback_dialog_message));
                learningDetailViewModel.setShowDialog(true);
                Intrinsics.checkNotNull(th5);
                learningDetailViewModel.handleError(th5);
                break;
            default:
                Throwable th6 = (Throwable) obj;
                int i7 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Intrinsics.checkNotNull(th6);
                learningDetailViewModel.handleError(th6);
                learningDetailViewModel.isLoading.j(null, bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
