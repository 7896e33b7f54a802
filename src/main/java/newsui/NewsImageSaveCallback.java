/*
 * Receives a downloaded Bitmap and passes it to the view model's saveBitmap as a JPG under the
 * stored file name, then returns Unit. downloadNewsImage creates it with classId 0 for main images
 * and 1 for other images, and both branches behave the same.
 */
package newsui;

import android.graphics.Bitmap;

import app.download.FileType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsImageSaveCallback implements Function1 {
    /**
     * 0 for main-image downloads; any other value takes the default branch.
     */
    public final int classId;
    public final IxviDorViewModel viewModel;
    public final String fileName;

    public NewsImageSaveCallback(IxviDorViewModel ixviDorViewModel, String str, int i) {
        this.classId = i;
        this.viewModel = ixviDorViewModel;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.fileName;
        IxviDorViewModel ixviDorViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                int i = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$fileName");
                // A null bitmap skips saving, so no download event is emitted and no error is
                // reported.
                if (bitmap != null) {
                    ixviDorViewModel.saveBitmap(bitmap, str, FileType.JPG.value);
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                int i2 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$fileName");
                if (bitmap2 != null) {
                    ixviDorViewModel.saveBitmap(bitmap2, str, FileType.JPG.value);
                }
                return Unit.INSTANCE;
        }
    }
}
