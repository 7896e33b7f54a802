/*
 * Handles a contact photo once it has loaded. The bitmap is cropped square with squareThumbnail
 * and stored in the view model's bitmap cache under the row's key if that key is still empty. The
 * bitmap is then shown in the image view, and the details view is hidden.
 * ContactsViewModel.bindDirectoryEntry builds one instance per photo request and wraps it in
 * ClickAction(…, 4) as the success handler of the request. All the fields are captured at that
 * point and are only read afterwards.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar3.DateHelper;

import app.util2.BitmapCache;

import kotlin.Unit;

import functions.CheckListener;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhotoCallback implements CheckListener {

    public final ContactsViewModel viewModel;
    public final String cacheKey;
    /**
     * nameView and nameText may be null; the photo is checked against the current row only when
     * both are set.
     */
    public final TextView nameView;
    public final String nameText;
    public final ImageView imageView;
    public final Context context;
    /**
     * This may be null; bindDirectoryEntry made it visible and set its text from formatInitials
     * before the photo was requested.
     */
    public final TextView detailsView;

    public ContactPhotoCallback(ContactsViewModel viewmodel,
                                String cacheKey,
                                TextView nameview,
                                String nametext,
                                ImageView imageview,
                                Context ctx,
                                TextView detailsview) {

        this.viewModel = viewmodel;
        this.cacheKey = cacheKey;
        this.nameView = nameview;
        this.nameText = nametext;
        this.imageView = imageview;
        this.context = ctx;
        this.detailsView = detailsview;
    }

    /**
     * Receives the request's success value, which must be a Bitmap or the cast throws
     * ClassCastException. It returns Unit.INSTANCE because the caller treats it as a Kotlin
     * function.
     */
    @Override
    public final Object invoke(Object result) {

        Bitmap photoBitmap = (Bitmap) result;

        int stability = ContactsViewModel.STABILITY;

        ContactsViewModel viewModel = this.viewModel;
        // The Intrinsics checks fail fast if a captured value the callback needs is null.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        String cacheKey = this.cacheKey;
        Intrinsics.checkNotNullParameter(cacheKey, "$key");

        ImageView imageView = this.imageView;
        Intrinsics.checkNotNullParameter(imageView, "$imageView");

        Context context = this.context;

        // The cropped bitmap, not the raw result, is both the one cached and the one displayed.
        Bitmap photoBitmap2 = DateHelper.Companion.squareThumbnail(photoBitmap);

        BitmapCache bitmapCache = viewModel.bitmapCache;

        // The first bitmap stored for a key wins. If another response already filled it, this
        // bitmap is not cached but can still be displayed below.
        if (bitmapCache.get(cacheKey) == null) {

            bitmapCache.cache.put(cacheKey, photoBitmap2);
        }

        TextView nameView = this.nameView;

        String nameText = this.nameText;

        View detailsView = this.detailsView;

        // The cache is filled before this check, so a photo for a row that has moved on still
        // serves later binds of the same key.
        if (nameView != null && nameText != null) {

            // Only show the photo if the view still displays the contact it was requested for
            if (nameView.getText().toString().compareTo(nameText) == 0) {

                imageView.setImageDrawable(DateHelper.Companion.toDrawable(context, photoBitmap2, false));

                if (detailsView != null) {

                    // GONE hides the initials text so only the photo shows. View.GONE also frees
                    // its layout space.
                    detailsView.setVisibility(View.GONE);
                }
            }

        } else {

            // With no name view or name to compare against, the photo is always applied.
            imageView.setImageDrawable(DateHelper.Companion.toDrawable(context, photoBitmap2, false));

            if (detailsView != null) {

                detailsView.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
