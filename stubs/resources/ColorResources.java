// Stands for androidx.core.content.res.ResourcesCompat under a changed name: getColor and DrawableResources.getDrawable hand on to it.
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ColorResources {
    public static final ThreadLocal cache = new ThreadLocal();

    private ColorResources() {
    }

    /**
     * Takes no theme, unlike ResourcesCompat.getColor; it always passes null.
     */
    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
