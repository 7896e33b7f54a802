// Stands for androidx.core.content.ContextCompat under the name u1.ContextCompat, with short members; hands on to it.
package u1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    public static String getString(Context context, int id) {
        return androidx.core.content.ContextCompat.getString(context, id);
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static final class d_2 {
        public static Drawable b(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
