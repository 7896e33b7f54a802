/*
 * Keeps one shared marker object, built once at class load through the public constructor with a
 * null argument.
 */
package app.util2;

import rd.f_2;

public final class CacheCompanion {
	
	public static final class CacheCompanionMarker {
		public CacheCompanionMarker(f_2 marker) {
			this();
		}
		
		private CacheCompanionMarker() { }
	}
	
	public static final CacheCompanionMarker instance = new CacheCompanionMarker(null);
	
}
