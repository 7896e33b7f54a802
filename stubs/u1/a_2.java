// Stands for androidx.core.content.ContextCompat under a short name (checkSelfPermission as a, getColor as b, getString as d, getDrawable as d_2.b); hands on to it.
package u1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String d(Context context, int id) {
        return ContextCompat.getString(context, id);
    }

    public static final class d_2 {
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
