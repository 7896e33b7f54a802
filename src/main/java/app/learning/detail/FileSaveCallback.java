/*
 * Takes downloaded bytes and a file extension, picks a file name, and passes both to
 * DownloadHelper.startDownload inside a Bundle. The kind fixed at construction picks the action
 * code: 0 sends DocumentAction.SEND_MAIL.code and any other value sends
 * DocumentAction.DOWNLOAD.code. Both paths take the name from the captured material first and
 * otherwise fall back to the view model's current detailState value. Only the download path
 * replaces an empty extension and clears the view model's isDownloading flag afterwards.
 */
package app.learning.detail;

import android.content.Context;
import android.os.Bundle;

import app.download.DocumentDownloadInfo;
import app.download.DownloadHelper;
import app.learning.LearningCourseDetailModel;
import app.picker.DocumentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileSaveCallback implements Function2 {
    public final Context context;
    public final DownloadHelper downloadHelper;
    public final int kind;
    public final LearningCourseDetailModel.Material material;
    public final LearningDetailViewModel viewModel;

    public FileSaveCallback(LearningCourseDetailModel.Material material, Context context, LearningDetailViewModel learningDetailViewModel, DownloadHelper downloadHelper, int i) {
        this.kind = i;
        this.material = material;
        this.context = context;
        this.viewModel = learningDetailViewModel;
        this.downloadHelper = downloadHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LearningCourseDetailModel.Material material = this.material;
        DownloadHelper downloadHelper = this.downloadHelper;
        LearningDetailViewModel learningDetailViewModel = this.viewModel;
        Context context = this.context;
        switch (kind) {
            case 0:
                // obj must be a byte[] and obj2 a String. Other types throw ClassCastException
                // here, and a null for either fails the null checks below.
                byte[] bArr = (byte[]) obj;
                String str = (String) obj2;
                int i = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(downloadHelper, "$downloadManager");
                Intrinsics.checkNotNullParameter(bArr, "data");
                Intrinsics.checkNotNullParameter(str, "extension");
                // If the material is null or has no file name, resource R.string.file_save_callback_the is formatted
                // with the current detail's name. That name may itself be null when no detail is
                // loaded.
                String fileName = material != null ? material.getFileName() : null;
                if (fileName == null) {
                    LearningCourseDetailModel learningDetailModelM2 = (LearningCourseDetailModel) learningDetailViewModel.detailState.getValue();
                    fileName = context.getString(R.string.file_save_callback_the, learningDetailModelM2 != null ? learningDetailModelM2.getName() : null);
                    Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                }
                String str2 = fileName;
                Bundle bundle = new Bundle();
                // DocumentDownloadInfo has to be Serializable for Bundle.putSerializable to accept
                // it. It is stored under the key FILE_DATA_FIELD.
                bundle.putSerializable("FILE_DATA_FIELD", new DocumentDownloadInfo(bArr, str2, str));
                // The send-mail path passes the extension through unchanged, even when it is
                // empty, and does not touch isDownloading.
                downloadHelper.startDownload(context, bundle, DocumentAction.SEND_MAIL.code);
                break;
            default:
                byte[] bArr2 = (byte[]) obj;
                String str3 = (String) obj2;
                int i2 = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(downloadHelper, "$downloadManager");
                Intrinsics.checkNotNullParameter(bArr2, "data");
                Intrinsics.checkNotNullParameter(str3, "extension");
                // Same name fallback as in kind 0 above.
                String fileName2 = material != null ? material.getFileName() : null;
                if (fileName2 == null) {
                    LearningCourseDetailModel learningDetailModelM3 = (LearningCourseDetailModel) learningDetailViewModel.detailState.getValue();
                    fileName2 = context.getString(R.string.file_save_callback_the, learningDetailModelM3 != null ? learningDetailModelM3.getName() : null);
                    Intrinsics.checkNotNullExpressionValue(fileName2, "getString(...)");
                }
                String str4 = fileName2;
                Bundle bundle2 = new Bundle();
                // An empty extension becomes ".pdf". For example, extension "" is saved with
                // ".pdf", while ".docx" is kept as given.
                if (str3.length() == 0) {
                    str3 = ".pdf";
                }
                bundle2.putSerializable("FILE_DATA_FIELD", new DocumentDownloadInfo(bArr2, str4, str3));
                downloadHelper.startDownload(context, bundle2, DocumentAction.DOWNLOAD.code);
                // isDownloading is reset only after startDownload returns. If startDownload
                // throws, the flag is not changed.
                learningDetailViewModel.isDownloading.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
