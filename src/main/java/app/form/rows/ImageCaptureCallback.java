/*
 * Handles the permission and activity results of an attach files row, with kind picking the step.
 * Kinds 0, 1, 2 and 4 take a permission flag. When it is granted, they start the gallery picker,
 * the camera, the document picker or the opening of the pending file. Kinds 3 and 5 and any other
 * kind take an ActivityResult and, on RESULT_OK, load a URI into the row. That URI is the picker's
 * returned one, or for kind 5 the pendingUri that the camera step set up.
 */
package app.form.rows;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

import app.host.FieldHost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureCallback implements Function1 {
   public ImageCaptureCallback(AttachFilesRow owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Uri uri = null;
      switch(this.kind) {
         case 0: {
            // The argument is cast to Boolean; a denied permission leaves the row untouched.
            boolean granted = (Boolean)arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            if (granted) {
               this.owner.launchGalleryPicker();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            boolean granted = (Boolean)arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            if (granted) {
               // Reserve a MediaStore entry for the photo and let the camera write into it.
               ContentValues values = new ContentValues();
               String name = "title";
               // The title is the current time formatted with the device's default locale.
               String value = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
               values.put(name, value);
               values.put("description", "Image Field taken camera");
               AttachFilesRow row = this.owner;
               ContentResolver resolver;
               Context context = row.context;
               // Without a context or resolver the uri stays null, and both pendingUri and the
               // intent's output extra are null.
               if (context != null && (resolver = context.getContentResolver()) != null) {
                  uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
               }

               // pendingUri must be set before launching, since the kind 5 callback reads it back
               // to load the photo the camera wrote.
               row.pendingUri = uri;
               Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
               cameraIntent.putExtra("output", this.owner.pendingUri);

               row = this.owner;
               FieldHost host = row.attachListener;
               if (host != null) {
                  row = this.owner;
                  // The result comes back through kind 5; with no attach listener the camera is
                  // not launched.
                  host.launchForResult(cameraIntent, new ImageCaptureCallback(row, 5));
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            boolean granted = (Boolean)arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            if (granted) {
               this.owner.launchDocumentPicker();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ActivityResult result = (ActivityResult) arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            if (result.getResultCode() == Activity.RESULT_OK) {
               Intent data = result.getData();
               if (data != null) {
                  uri = data.getData();
               }

               // A successful result without data stores a null pendingUri and passes null to
               // loadFromUri.
               this.owner.pendingUri = uri;
               this.owner.loadFromUri(this.owner.pendingUri);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            boolean granted = (Boolean)arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            if (granted) {
               // Opens the file the row holds in pendingFile once the permission is granted.
               this.owner.openDocument(this.owner.pendingFile);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ActivityResult result = (ActivityResult) arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            if (result.getResultCode() == Activity.RESULT_OK) {
               // The returned intent is not read here; the photo is at the URI reserved in kind 1.
               this.owner.loadFromUri(this.owner.pendingUri);
            }

            return Unit.INSTANCE;
         }
         // Every kind not matched above lands here and behaves exactly like kind 3.
         default: {
            ActivityResult result = (ActivityResult) arg;
            int i = AttachFilesRow.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            if (result.getResultCode() == Activity.RESULT_OK) {
               Intent data = result.getData();
               if (data != null) {
                  uri = data.getData();
               }

               this.owner.pendingUri = uri;
               this.owner.loadFromUri(this.owner.pendingUri);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public final int kind;
   public final AttachFilesRow owner;


}
