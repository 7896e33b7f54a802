// Stands for Play services measurement's persisted settings under a changed name, as its boolean setting (ma.B1_2) sees them: the preferences they live in.
package ma;

import android.content.SharedPreferences;

public interface I1_2 {
    SharedPreferences k();
}
