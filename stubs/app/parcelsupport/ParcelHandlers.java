// Stands for androidx.collection's ArrayMap as VersionedParcel's method caches use it under this name: is the served one.
package app.parcelsupport;

import androidx.collection.ArrayMap;

public final class ParcelHandlers extends ArrayMap<String, Object> {
}
