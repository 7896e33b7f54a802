/*
 * Replays DocumentViewer.showBitmap with the stored modifier, page bytes, image cache and scale
 * limits when i() runs.
 */
package app.tabs;

import app.absences.ui2.Q4_2;

import app.util2.ImageCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PdfViewerLambda implements qd.e_2
{
    public final m0.p_2 modifier;
    /**
     * data and cache are stored and passed without null checks; in i() only the modifier is
     * checked.
     */
    public final byte[] data;
    public final ImageCache cache;
    public final float minScale;
    public final float maxScale;
    public final int flags;

    public PdfViewerLambda(final m0.p_2 modifier, final byte[] data, final ImageCache cache, final float minScale, final float maxScale, final int flags) {
        this.modifier = modifier;
        this.data = data;
        this.cache = cache;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final Z.m_2 composer = (Z.m_2)o;
        ((Integer)o2).intValue();
        final m0.p_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // minScale and maxScale are passed through unchanged, while flags goes through Q4_2.a(1 |
        // flags).
        DocumentViewer.showBitmap(modifier, this.data, this.cache, this.minScale, this.maxScale, composer, Q4_2.a(1 | this.flags));
        return Unit.INSTANCE;
    }
}
