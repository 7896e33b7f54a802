/*
 * Android Paint subclass whose constructors can preset flags and a Porter-Duff transfer mode, and
 * which drops any text-locale change.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() { }

    // Text locale changes are ignored.
    @Override
    public final void setTextLocales(LocaleList locale) { }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Wraps the given mode in a PorterDuffXfermode, leaving Paint's default flags in place.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
