// Stands for com.google.android.material.badge.BadgeDrawable (state B, text helper z); hands on to the real badge that the bar attaches.
package ua;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.google.android.material.badge.BadgeDrawable;

public class a_2 extends Drawable {
    public final b_2 B = new b_2(this);
    public final Text z = new Text();
    // The real badge, set when an item view takes this one (Pa.a_2.setBadge).
    public BadgeDrawable drawable;

    public static a_2 b(Context context) {
        return new a_2();
    }

    public void j() {
        if (drawable != null) {
            drawable.setNumber(B.b.H);
        }
    }

    public void l() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (drawable != null) {
            drawable.setVisible(visible);
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Stands for the badge's text helper; e is its "text size dirty" flag. */
    public static final class Text {
        public boolean e;
    }
}
