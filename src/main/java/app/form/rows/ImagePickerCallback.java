/*
 * Drives the image row's capture and pick flow through one callback type, and its kind decides
 * which step runs. Kinds 0 and 1 take a Boolean and, when it is true, launch the camera or the
 * gallery through the row's host. Each launch registers kind 2 or kind 3 to handle the returned
 * ActivityResult. The row's imageUri field carries the target image from launch to result. A null
 * host means nothing is launched, and any result other than RESULT_OK leaves the shown image
 * unchanged.
 */
package app.form.rows;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import hosts.FieldHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerCallback implements Function1 {
    public final int kind;
    public final ImagePickerRow owner;

    public ImagePickerCallback(ImagePickerRow imagePickerRow, int kind) {
        this.kind = kind;
        this.owner = imagePickerRow;
    }

    @Override
    public final Object invoke(Object obj) {
        // The one local is shared by the camera and gallery branches, and it stays null when no
        // Uri can be obtained.
        Uri uri = null;
        ImagePickerRow imagePickerRow = this.owner;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultFlags = ImagePickerRow.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerRow, "this$0");
                if (booleanValue) {
                    ContentValues contentValues = new ContentValues();
                    // The entry's title is the current time in yyyyMMdd_HHmmss form, in the
                    // default locale.
                    contentValues.put("title", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                    contentValues.put("description", "Image Field taken camera");
                    Context context = imagePickerRow.appContext;
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            // A new, empty image entry is inserted in external media storage, and
                            // the camera is asked to write into it. If the context or resolver is
                            // missing, the Uri stays null.
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        }
                    }
                    // The Uri is stored on the row before the launch, because the kind 2 result
                    // carries no image and reads it back from here.
                    imagePickerRow.imageUri = uri;
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent2.putExtra("output", imagePickerRow.imageUri);
                    FieldHost launcher = imagePickerRow.activityLauncher;
                    if (launcher != null) {
                        // The result comes back to a new callback of kind 2 for the same row.
                        launcher.startActivityForResult(intent2, new ImagePickerCallback(imagePickerRow, 2));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int defaultFlags2 = ImagePickerRow.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerRow, "this$0");
                if (booleanValue2) {
                    Intent intent3 = new Intent("android.intent.action.PICK");
                    intent3.setType("image/*");
                    FieldHost launcher2 = imagePickerRow.activityLauncher;
                    if (launcher2 != null) {
                        launcher2.startActivityForResult(intent3, new ImagePickerCallback(imagePickerRow, 3));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                int defaultFlags3 = ImagePickerRow.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerRow, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // On success the Uri stored at launch is shown. On cancel the stored Uri is left
                // as it was, and the image is not redrawn.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    imagePickerRow.showImage(imagePickerRow.imageUri);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                int defaultFlags4 = ImagePickerRow.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerRow, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    // The picked image's Uri comes from the result intent. A missing intent gives
                    // null, which is then stored and passed to showImage.
                    Intent intent = result2.getData();
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    imagePickerRow.imageUri = uri;
                    imagePickerRow.showImage(uri);
                }
                return Unit.INSTANCE;
        }
    }
}
