/*
 * A String-to-String HashMap whose lookup and removal methods answer not found (false, null or the
 * given default) for any key or value that is not a String, before reaching the map.
 */
package app.util2;

import java.util.HashMap;

public final class StringKeyHashMap extends HashMap<String, String> {
	
	@Override
	public boolean containsKey(Object key) {
		// A null key is not a String, so this returns false even when put has stored a null key.
		if (!(key instanceof String))
			return false;
		return super.containsKey((String) key);
	}
	
	@Override
	public boolean containsValue(Object value) {
		if (!(value instanceof String)) return false;
		return super.containsValue(value);
	}
	
	@Override
	public String get(Object key) {
		if (!(key instanceof String)) return null;
		return super.get((String) key);
	}
	
	@Override
	public String getOrDefault(Object key, String defaultValue) {
		if (!(key instanceof String))
			return defaultValue;
		
		return super.getOrDefault((String) key, defaultValue);
	}
	
	@Override
	public String remove(Object key) {
		if (!(key instanceof String)) return null;
		return super.remove((String) key);
	}
	
	@Override
	public boolean remove(Object key, Object value) {
		if (!(key instanceof String) || !(value instanceof String)) return false;
		
		return super.remove((String) key, (String) value);
	}
}
