/*
 * Holds decoded bitmaps by string key in an LruCache whose budget and entry sizes are both counted
 * in kilobytes, so eviction starts once the total passes one eighth of the heap limit.
 */
package app.util2;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BitmapCache {
	
	public final LruCache<String, Bitmap> cache;
	
	public BitmapCache() {
		final Map cacheRefs = Collections.synchronizedMap(new WeakHashMap());
		final Map roundToCache = Collections.synchronizedMap(new HashMap());
		final Map activeRefs = Collections.synchronizedMap(new HashMap());
		
		final int maxMem = (int) (Runtime.getRuntime().maxMemory() / 1024);
		// For example, a heap limit of 262144 KB gives a 32768 KB cache.
		final int cacheSize = maxMem / 8;
		
		cache = new LruCache<String, Bitmap>(cacheSize) {
			
			@Override
			public int sizeOf(String key, Bitmap bitmap) {
				
				// The size must be in kilobytes to match the unit of cacheSize.
				return bitmap.getByteCount() / 1024;
			}
			
		};
		
	}
	
	public void put(Bitmap bitmap, String key) {
		cache.put(key, bitmap);
	}
	
	public Bitmap get(String bitmapUrl) {
		return cache.get(bitmapUrl);
	}
	
}
