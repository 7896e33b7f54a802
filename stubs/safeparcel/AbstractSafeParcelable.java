// Stands for Play services' AbstractSafeParcelable under this package: is the served one.
package safeparcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
