// Stands for androidx.core.content.ContextCompat under another package and member names: each member hands on to it.
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.io.File;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static final class Api {
        public static File getDataDir(Context context) {
            return androidx.core.content.ContextCompat.getDataDir(context);
        }
    }

    public static final class Api16Impl {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class ActivityLauncher {
        public static void launch(Context context, Intent intent, Bundle options) {
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class DrawableCompat {
        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    public static final class d_2 {
        public static Drawable b(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
