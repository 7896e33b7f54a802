// Stands for Play services' feature comparator of the feature request under this name: orders features by name, then by version.
package app.moduleinstall;

import java.util.Comparator;

import app.support.parcel.NamedVersion;

public final class RequestDefaults implements Comparator<NamedVersion> {
    public static final RequestDefaults INSTANCE = new RequestDefaults();

    private RequestDefaults() {
    }

    @Override
    public int compare(NamedVersion a, NamedVersion b) {
        if (!a.name.equals(b.name)) {
            return a.name.compareTo(b.name);
        }
        return Long.compare(a.getVersion(), b.getVersion());
    }
}
