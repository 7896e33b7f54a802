/*
 * Sizes cached images by pixel area, counting four bytes per pixel and reporting whole kilobytes.
 */
package app.util2;

import android.graphics.Bitmap;
import android.util.LruCache;

import s0.BitmapImage;
import s0.Image;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, Image> {
	
	public BitmapLruCache(int maxSize) {
		super(maxSize);
	}
	
	@Override
	public int sizeOf(String key, Image bitmap) {
		Intrinsics.checkNotNullParameter(bitmap, "bitmap");
		
		// Any Image that is not a BitmapImage throws ClassCastException here.
		final Bitmap realBitmap = ((BitmapImage) bitmap).bitmap;
		final int bytes = realBitmap.getHeight() * realBitmap.getWidth() * 4;
		// A 100x100 bitmap gives 40000 bytes, so 39 KB after integer division.
		final int kilobytes = bytes / 1024;
		return kilobytes;
	}
}
