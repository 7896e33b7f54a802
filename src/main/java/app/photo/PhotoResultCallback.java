/*
 * Turns a loaded photo into a round avatar. The bitmap is cropped square, cached under cacheKey,
 * and drawn in the ShapeableImageView while the name view is hidden.
 */
package app.photo;

import android.graphics.Bitmap;
import android.view.View;

import app.calendar3.DateHelper;
import app.reactions.ReactionsViewModel;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 takes a reaction row's employee photo: it is kept in the view model's imageCache under the
 * key and replaces the name shown in the avatar.
 */
public final class PhotoResultCallback implements Function1 {
    public final ReactionsViewModel viewModel;
    public final String cacheKey;
    public final View nameText;
    public final ShapeableImageView avatar;
    public final int kind;

    public PhotoResultCallback(ReactionsViewModel viewModel, String cacheKey, View nameText, ShapeableImageView avatar, int kind) {
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.nameText = nameText;
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap) value;
        // A null result throws here, before anything is cached or any view changes.
        Intrinsics.checkNotNull(bitmap);
        // Both the cache and the rounded drawable get this square crop, so the cached photo is
        // already cropped.
        Bitmap squareThumbnail = DateHelper.Companion.squareThumbnail(bitmap);
        this.viewModel.imageCache.put(squareThumbnail, this.cacheKey);
        this.nameText.setVisibility(View.GONE);
        // Drops the avatar's background so that only the rounded photo shows.
        this.avatar.setBackground(null);
        this.avatar.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(this.viewModel.appContext, squareThumbnail, false));
        return Unit.INSTANCE;
    }
}
