// Stands for Navigation's NavBackStackEntry as composable destinations get it (hands on to the served entry).
package j2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class h_2 {
    public final NavBackStackEntry entry;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry's arguments. */
    public Bundle a() {
        return entry.getArguments();
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
