// Stands for Play services' AbstractSafeParcelable under a changed name: is the served one.
package O9;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
