/*
 * Stores fourteen values and, each time i() runs, passes all of them with the composer to
 * TopBarKt.TopBar, then returns Unit.
 */
package app.tabs;

import android.graphics.Bitmap;

import app.icons.IconSource;

import app.absences.ui2.Q4_2;
import kotlin.Unit;

public final class IconContentLambda implements qd.e_2 {
    public final boolean enabled;
    public final Bitmap bitmap;
    public final qd.a_2 onClick;
    public final String description;
    public final IconSource iconSource;
    public final qd.a_2 onSecondaryClick;
    public final String label;
    /**
     * tint and contentPadding are longs passed to TopBar unchanged.
     */
    public final long tint;
    public final U0.t_2 textStyle;
    public final long contentPadding;
    /**
     * Must be an app.functions.Lambda3 when i() runs, because the cast there throws
     * ClassCastException otherwise.
     */
    public final qd.f_2 content;
    /**
     * These three fill TopBar's last argument slots after the composer: width is ORed with 1 and
     * passed through Q4_2.a (for example 4 becomes 5), height goes through Q4_2.a unchanged, and
     * elevation is passed as given.
     */
    public final int width;
    public final int height;
    public final int elevation;

    public IconContentLambda(boolean enabled, Bitmap bitmap, qd.a_2 onClick, String description,
                             IconSource iconSource, qd.a_2 onSecondaryClick, String label,
                             long tint, U0.t_2 textStyle, long contentPadding,
                             qd.f_2 content, int width, int height, int elevation) {
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.description = description;
        this.iconSource = iconSource;
        this.onSecondaryClick = onSecondaryClick;
        this.label = label;
        this.tint = tint;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.content = content;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The argument order follows the constructor's parameter order, so a new field has to be
        // added to the constructor and to this call in step.
        TopBarKt.TopBar(this.enabled, this.bitmap, this.onClick, this.description, this.iconSource,
                this.onSecondaryClick, this.label, this.tint, this.textStyle, this.contentPadding,
                (app.functions.Lambda3) this.content, (Z.m_2) composer, Q4_2.a(this.width | 1),
                Q4_2.a(this.height), this.elevation);
        return Unit.INSTANCE;
    }
}
