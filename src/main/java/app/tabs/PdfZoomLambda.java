/*
 * Applies one gesture update to a zoomable page. It multiplies the stored scale by the zoom factor
 * and clamps it to [minScale, maxScale]. It then measures how far the scaled bitmap overflows the
 * view and clamps both offsets to that overflow. Each update passes the clamped result to h() on
 * the same object whose g() supplied the old value.
 */
package app.tabs;

import Z.C1_2;
import Z.j1_2;

import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class PdfZoomLambda
implements qd.g_2
{
    public final Z.o0_2 scale;
    public final float minScale;
    public final float maxScale;
    public final s0.M_2 image;
    public final Z.q0_2 viewSize;
    public final Z.o0_2 offsetX;
    public final Z.o0_2 offsetY;
    
    public PdfZoomLambda(final Z.o0_2 scale, final float minScale, final float maxScale, final s0.M_2 image, final Z.q0_2 viewSize, final Z.o0_2 offsetX, final Z.o0_2 offsetY) {
        this.scale = scale;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.image = image;
        this.viewSize = viewSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public final Object n(final Object o, final Object o2, final Object o3, final Object o4) {
        final r0.c_2 centroid = (r0.c_2)o;
        final r0.c_2 pan = (r0.c_2)o2;
        final float floatValue = (Float)o3;
        final Float rotation = (Float)o4;
        // coerceIn throws IllegalArgumentException when minScale is greater than maxScale. For
        // example, scale 2.5 with zoom 1.5 and limits 1 to 3 gives 3.75, clamped to 3.
        final j1_2 scaleState = (j1_2)this.scale;
        // Apply the zoom factor within the allowed range
        scaleState.h(RangesKt.coerceIn(scaleState.g() * floatValue, this.minScale, this.maxScale));
        // The bounds are computed after the scale update, so they use the new scale.
        final s0.f_2 bitmap = (s0.f_2)this.image;
        final float width = bitmap.bitmap.getWidth();
        final float scaledWidth = scaleState.g() * width;
        final float height = bitmap.bitmap.getHeight();
        final float scaledHeight = scaleState.g() * height;
        final C1_2 sizeState = this.viewSize;
        // View width is the upper 32 bits of the packed long a, and height is its lower 32 bits. A
        // bitmap 1000 wide at scale 1.5 is 1500; in a 1080-wide view the overflow is 420, so
        // maxOffsetX is 210.
        final float overflowX = scaledWidth - (int)(((b1.n_2)sizeState.getValue()).a >> 32);
        final float half = 2;
        // When the page is narrower than the view, the half-overflow is negative and is raised to
        // 0, pinning the offset at 0. It also keeps the range -max..max non-empty for coerceIn.
        final float maxOffsetX = RangesKt.coerceAtLeast(overflowX / half, 0.0f);
        final float maxOffsetY = RangesKt.coerceAtLeast((scaledHeight - (int)(((b1.n_2)sizeState.getValue()).a & 0xFFFFFFFFL)) / half, 0.0f);
        // Keep the panned offset inside the bounds of the scaled page
        final j1_2 offsetXState = (j1_2)this.offsetX;
        final float currentX = offsetXState.g();
        // r0.c_2.e(pan.a) is added to the current offset and the sum is clamped; 200 + 50 with a
        // bound of 210 becomes 210.
        offsetXState.h(RangesKt.coerceIn(r0.c_2.e(pan.a) + currentX, -maxOffsetX, maxOffsetX));
        final j1_2 offsetYState = (j1_2)this.offsetY;
        final float currentY = offsetYState.g();
        offsetYState.h(RangesKt.coerceIn(r0.c_2.f(pan.a) + currentY, -maxOffsetY, maxOffsetY));
        return Unit.INSTANCE;
    }
}
