// Stands for Play services' Feature under a changed name: the first commit's app.support.parcel.NamedVersion is that class.
package J9;

import app.support.parcel.NamedVersion;

public final class d_2 extends NamedVersion {
    public d_2(String name, long version) {
        super(name, version);
    }
}
