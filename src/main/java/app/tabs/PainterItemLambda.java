/*
 * Holds the arguments for ClickableCard.DocumentCard and replays that call when i() is invoked
 * with a composer and an Integer.
 */
package app.tabs;

import app.absences.ui2.Q4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PainterItemLambda
implements qd.e_2
{
    public final v0.b_2 painter;
    public final String title;
    public final long color;
    public final qd.a_2 onClick;
    public final int flags;
    /**
     * Passed to DocumentCard unchanged, unlike flags, which goes through Q4_2.a(1 | flags).
     */
    public final int defaultFlags;
    
    public PainterItemLambda(final v0.b_2 painter, final String title, final long color, final qd.a_2 onClick, final int flags, final int defaultFlags) {
        this.painter = painter;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object i(final Object o, final Object o2) {
        final Z.m_2 composer = (Z.m_2)o;
        ((Integer)o2).intValue();
        final v0.b_2 painter = this.painter;
        // painter, title and onClick are null-checked, so a null fails before DocumentCard runs.
        // color is a primitive long and is passed as stored.
        Intrinsics.checkNotNullParameter(painter, "$painter");
        final String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        final qd.a_2 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        ClickableCard.DocumentCard(painter, title, this.color, function0, composer, Q4_2.a(1 | this.flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
