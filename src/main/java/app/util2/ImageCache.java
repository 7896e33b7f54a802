/*
 * Caches images by URL in a BitmapLruCache budgeted at one eighth of the heap limit in kilobytes,
 * which matches the kilobyte sizes that cache reports.
 */
package app.util2;

import s0.BitmapImage;
import s0.Image;

import rd.f_2;

public final class ImageCache {
	
	public final BitmapLruCache cache;
	
	public ImageCache() {
		final int maxMem = (int) (Runtime.getRuntime().maxMemory() / 1024);
		final int cacheSize = maxMem / 8;
		
		cache = new BitmapLruCache(cacheSize);
	}
	
	/**
	 * Accepts only BitmapImage, the one Image type the cache's size check can handle.
	 */
	public void put(String url, BitmapImage bitmap) {
		cache.put(url, bitmap);
	}
	
	public Image get(String url) {
		Object obj = cache.get(url);
		return (Image) obj;
	}
	
	public static final class ImageCacheCompanion {
		public ImageCacheCompanion(f_2 marker) {
			this();
		}
		
		private ImageCacheCompanion() { }
	}
	
	static {
		new ImageCacheCompanion(null);
	}
}
