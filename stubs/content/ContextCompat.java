// Stands for androidx.core.content.ContextCompat under another package and member names: each member hands on to it.
package content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static String getStringRes(Context context, int id) {
        return androidx.core.content.ContextCompat.getString(context, id);
    }
}
