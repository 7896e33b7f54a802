/*
 * Turns one outcome of text recognition on a bill image into a Bill and hands it to the fragment's
 * view model through loadBill. The variant decides how the argument of l is read. Variants 0 and 2
 * take an Exception and build a Bill that holds only the image. Variants 1 and 3 take the
 * recognized Bill and attach the image to it. PickResultCallback creates these in pairs: 1 and 2
 * for scanner results, and 3 and 0 for picked gallery images.
 */
package app.expense.select;

import android.graphics.Bitmap;

import app.log.LogUtil;
import app.util2.AppUtils;
import app.bill.Bill;
import kotlin.Unit;
import qd.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class BillImageCallback implements c_2 {
    /**
     * Selects the branch in l; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int variant;
    /**
     * Source image, re-encoded as JPEG bytes on every call whichever branch runs.
     */
    public final Bitmap bitmap;
    public final DocumentScanFragment fragment;

    public BillImageCallback(Bitmap bitmap, DocumentScanFragment documentScanFragment, int i) {
        this.variant = i;
        this.bitmap = bitmap;
        this.fragment = documentScanFragment;
    }

    @Override
    public final Object l(Object obj) {
        Bitmap bitmap = this.bitmap;
        DocumentScanFragment fragment = this.fragment;
        // Every branch passes exactly one Bill to loadBill and returns Unit.INSTANCE, so the view model
        // gets a bill even when recognition fails.
        switch (this.variant) {
            // Failure branch: obj must be an Exception, or the cast throws ClassCastException.
            case 0:
                Exception error = (Exception) obj;
                int i2 = DocumentScanFragment.$stable;
                String str = "this$0";
                Intrinsics.checkNotNullParameter(fragment, str);
                Intrinsics.checkNotNullParameter(error, "error");
                AppUtils.Companion companion = AppUtils.companion;
                // Fallback bill: the first six constructor arguments are null, so only the JPEG
                // bytes and the bitmap itself are filled in.
                Bill bill = new Bill(null, null, null, null, null, null, AppUtils.Companion.toJpegBytes(bitmap), bitmap);
                fragment.getViewModel().loadBill(bill);
                String str2 = "Error processing image: " + error;
                LogUtil.Companion.logError(LogUtil.companion, "FreeExpenseSelectTypeFragment", str2);
                return Unit.INSTANCE;
            case 1:
                Bill bill2 = (Bill) obj;
                int i3 = DocumentScanFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bill2, "bill");
                AppUtils.Companion companion3 = AppUtils.companion;
                // Replaces whatever image bytes the recognized bill carried with the JPEG of the
                // bitmap that was recognized.
                bill2.imageBytes = AppUtils.Companion.toJpegBytes(bitmap);
                LogUtil.Companion.logDebug(LogUtil.companion, "FreeExpenseSelectTypeFragment", "bill: " + bill2);
                fragment.getViewModel().loadBill(bill2);
                return Unit.INSTANCE;
            // Same fallback as variant 0; only the logged message differs.
            case 2:
                Exception error2 = (Exception) obj;
                int i4 = DocumentScanFragment.$stable;
                String str3 = "this$0";
                Intrinsics.checkNotNullParameter(fragment, str3);
                Intrinsics.checkNotNullParameter(error2, "error");
                AppUtils.Companion companion5 = AppUtils.companion;
                Bill bill3 = new Bill(null, null, null, null, null, null, AppUtils.Companion.toJpegBytes(bitmap), bitmap);
                fragment.getViewModel().loadBill(bill3);
                String str4 = "Error scanning bill " + error2;
                LogUtil.Companion.logError(LogUtil.companion, "FreeExpenseSelectTypeFragment", str4);
                return Unit.INSTANCE;
            // Success branch like variant 1, but without the debug log.
            default:
                Bill bill4 = (Bill) obj;
                int i5 = DocumentScanFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bill4, "bill");
                AppUtils.Companion companion7 = AppUtils.companion;
                bill4.imageBytes = AppUtils.Companion.toJpegBytes(bitmap);
                fragment.getViewModel().loadBill(bill4);
                return Unit.INSTANCE;
        }
    }
}
