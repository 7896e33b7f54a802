/*
 * Parcelable user attribute holding a name, timestamp, origin, and a value spread over the Long A,
 * Double D and String B slots. e() picks the value to expose from these slots. Parceling is
 * delegated to D4_2, which CREATOR also uses to build instances.
 */
package ma;

import android.os.Parcel;
import android.os.Parcelable;

public final class C4_2 extends O9.a_2 {
    public static final Parcelable.Creator<C4_2> CREATOR = new D4_2();
    public final int x;
    public final String y;
    public final long z;
    public final Long A;
    public final Double D;
    public final String B;
    public final String C;

    public C4_2(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.x = type;
        this.y = name;
        this.z = timestamp;
        this.A = longValue;
        Double d2 = null;
        // Type 1 widens the float to double and ignores doubleValue; any other type keeps
        // doubleValue as given. For example, type 1 with 1.5f stores D as 1.5.
        if (type == 1) {
            if (floatValue != null) {
                d2 = Double.valueOf(floatValue.doubleValue());
            }
        } else {
            d2 = doubleValue;
        }
        this.D = d2;
        this.B = stringValue;
        this.C = origin;
    }

    /**
     * Returns the first non-null slot, so Long wins over Double and Double over String; it returns
     * null when all three are null.
     */
    public final Object e() {
        Long l = this.A;
        if (l != null) {
            return l;
        }
        Double d = this.D;
        if (d != null) {
            return d;
        }
        String str = this.B;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        D4_2.a(this, parcel);
    }

    public C4_2(E4_2 rawUserAttribute) {
        // Passes the raw attribute's c, d, e and b as name, timestamp, value and origin.
        this(rawUserAttribute.c, rawUserAttribute.d, rawUserAttribute.e, rawUserAttribute.b);
    }

    public C4_2(String name, long timestamp, Object obj, String origin) {
        N9.r_2.e(name);
        this.x = 2;
        this.y = name;
        this.z = timestamp;
        this.C = origin;
        // A null value leaves all three slots null, so e() returns null.
        if (obj == null) {
            this.A = null;
            this.D = null;
            this.B = null;
            return;
        }
        if (obj instanceof Long) {
            this.A = (Long) obj;
            this.D = null;
            this.B = null;
        } else if (obj instanceof String) {
            this.A = null;
            this.D = null;
            this.B = (String) obj;
        } else {
            if (obj instanceof Double) {
                this.A = null;
                this.D = (Double) obj;
                this.B = null;
                return;
            }
            // Any other type, such as Integer or Float, throws; an Integer is not converted to
            // Long.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }
}
