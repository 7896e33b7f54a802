// Stands for Play services' AbstractSafeParcelable under this package: is the served one.
package parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
