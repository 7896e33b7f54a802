/*
 * Draws a horizontal bar whose segments are plain rectangles laid out between two half-height end
 * zones. Optional round caps can close the start and end, and an optional downward triangle can
 * mark the right edge of the last marker. draw first paints the background strip in baseColor,
 * then walks the public markers list in order. For each marker it fills the segment and overlays
 * the tiled stripe shader for DASH and EXTRADASH styles. Caps and the triangle are added only at
 * the first or last list position. When triangleIndicatorSupport is on, a strip of triangleSize
 * pixels is reserved at top and bottom so the triangle has room above the bar.
 */
package com.syrelio.toolkit.components.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.learning2.DrawableUtils;
import resources.Styleable;
import styles.BarStyle;
import app.util2.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBarRectangle extends View {

    /**
     * Order matters: the start cap goes with the first marker whose right edge is past x = 0, and
     * the end cap and triangle go with the last entry.
     */
    public final ArrayList<Marker> markers;
    public final BitmapShader stripeShader;
    /**
     * Used only for the stripe overlay; its GRAY color is replaced by each striped marker's color
     * before drawing.
     */
    public final Paint stripePaint;
    /**
     * Adds a round cap at the left end and moves the background's left edge in by half the height.
     */
    public boolean startRounded;
    public boolean endRounded;
    public int baseColor;
    /**
     * Color of the triangle indicator, fixed at construction.
     */
    public final int markerColor;
    /**
     * Side length and height of the triangle in pixels; it is also the vertical inset applied to
     * the bar while triangleIndicatorSupport is on.
     */
    public final int triangleSize;
    public final Paint barPaint;
    /**
     * Reserves the top and bottom inset even when the triangle itself is hidden.
     */
    public boolean triangleIndicatorSupport;
    /**
     * Has an effect only while triangleIndicatorSupport is also set.
     */
    public boolean triangleIndicatorVisible;

    static {
        new Companion(null);
    }

    /**
     * Immutable segment description; startPercent and percent are on a 0 to 100 scale of the
     * view's width minus its height, and nothing here clamps them.
     */
    public static final class Marker {
        public final BarStyle style;
        public final float startPercent;
        public final float percent;
        public final int color;

        public Marker(float startPercent, float percent, int color, BarStyle style) {
            super();
            this.startPercent = startPercent;
            this.percent = percent;
            this.color = color;
            this.style = style;
        }

        // Falls back to the solid style when flag 8 is set in the mask.
        public Marker(float startPercent, float percent, int color, BarStyle style, int mask, DefaultConstructorMarker marker) {
            this(startPercent, percent, color, (mask & 8) != 0 ? BarStyle.SOLID : style);
        }

        @Override
        public final String toString() {
            return "ColorBarMarker(startPercent=" + this.startPercent + ", percent=" + this.percent + ", color=" + this.color + ", style=" + this.style + ')';
        }

        @Override
        public final int hashCode() {
            // Agrees with equals, which compares the floats with Float.compare; style must be
            // non-null because its hashCode is called.
            return (((Float.floatToIntBits(this.startPercent) * 31 + Float.floatToIntBits(this.percent)) * 31 + this.color) * 31 + this.style.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Marker)) {
                return false;
            } else {
                Marker other = (Marker)o;
                if (Float.compare(this.startPercent, other.startPercent) != 0) {
                    return false;
                } else if (Float.compare(this.percent, other.percent) != 0) {
                    return false;
                } else if (this.color != other.color) {
                    return false;
                } else {
                    return this.style == other.style;
                }
            }
        }
    }

    public ColorBarRectangle(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public ColorBarRectangle(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    public ColorBarRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The first shader is created but never kept.
        Drawable draw = k.a_2.a(context, R.drawable.color_bar_rectangle_draw);
        Intrinsics.checkNotNull(draw);
        Bitmap bitmap = DrawableUtils.toBitmap(draw);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        new BitmapShader(bitmap, tileMode, tileMode);


        Drawable drawable = k.a_2.a(context, R.drawable.color_bar_rectangle_absences_widget_draw);
        Intrinsics.checkNotNull(drawable);
        Bitmap bitmap2 = DrawableUtils.toBitmap(drawable);
        Shader.TileMode tile = Shader.TileMode.REPEAT;
        // This tiled pattern from the second drawable is the one stripe overlays use.
        this.stripeShader = new BitmapShader(bitmap2, tile, tile);

        int defaultBackground = Color.rgb(236, 241, 248);
        this.markerColor = Color.rgb(18, 82, 161);
        this.markers = new ArrayList<>();
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStyle(Paint.Style.FILL);
        this.stripePaint = new Paint();
        this.stripePaint.setAntiAlias(true);
        this.stripePaint.setColor(Color.GRAY);
        // This paint is configured but never stored.
        Paint whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.attrs);

        this.baseColor = a.getColor(0, defaultBackground);
        this.barPaint.setColor(this.baseColor);
        // The dpToPx result for 10 is truncated to an int, matching the integer Point vertices of
        // the triangle.
        this.triangleSize = (int) AppUtils.Companion.dpToPx(10F, context);
        // Recycled after the last read; the color is already copied.
        a.recycle();
    }

    // Applies the default arguments selected by the mask.
    public ColorBarRectangle(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getStartRounded() {
        return this.startRounded;
    }

    public final void setStartRounded(boolean value) {
        this.startRounded = value;
        // Redraw, since draw reads this flag for both the background inset and the start cap.
        this.invalidate();
    }

    public final boolean getEndRounded() {
        return this.endRounded;
    }

    public final void setEndRounded(boolean value) {
        this.endRounded = value;
        // Redraw to add or remove the end cap on the last marker.
        this.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry in draw depends on the measured size, so a new measurement asks for a redraw.
        this.invalidate();
    }

    public final int getBaseColor() {
        return this.baseColor;
    }

    public final void setBaseColor(int color) {
        // No redraw is requested; draw picks the color up on its next pass.
        this.baseColor = color;
    }

    public final boolean getTriangleIndicatorSupport() {
        return triangleIndicatorSupport;
    }

    public final void setTriangleIndicatorSupport(boolean value) {
        triangleIndicatorSupport = value;
        // Redraw because the flag changes the vertical inset of the whole bar.
        this.invalidate();
    }

    public final boolean getTriangleIndicatorVisible() {
        return triangleIndicatorVisible;
    }

    public final void setTriangleIndicatorVisible(boolean value) {
        triangleIndicatorVisible = value;
        // Redraw to show or hide the triangle.
        this.invalidate();
    }

    public final void clearMarkers() {
        this.markers.clear();
        this.invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        this.invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Paint paint = this.barPaint;
        // Reset on each pass because the marker loop leaves another color on this shared paint.
        paint.setColor(this.baseColor);
        // Integer division: a height of 41 gives a radius of 20. This value is both the left edge
        // of the background and the size of the start cap.
        float radius = startRounded ? getMeasuredHeight() / 2 : 0F;
        // With support on, the bar shrinks by triangleSize at top and bottom: height 80 and
        // triangleSize 30 leave a bar from y 30 to y 50.
        int verticalOffset = triangleIndicatorSupport ? triangleSize : 0;
        float topY = (float)verticalOffset + 0.0F;
        float rightX = getMeasuredWidth();
        float bottomY = (float)getMeasuredHeight() - (float)verticalOffset;
        float heightAdjusted = (float)getMeasuredHeight() - (float)verticalOffset;
        // Corner radii are half of the height minus one offset, e.g. (80 - 30) / 2 = 25 with the
        // numbers above.
        canvas.drawRoundRect(radius, topY, rightX, bottomY, heightAdjusted / (float)2, (getMeasuredHeight() - (float)verticalOffset) / (float)2, paint);
        if (this.startRounded) {
            // The cap is centered at (radius, radius), so with height 40 it covers x 0 to 40,
            // filling the left end the background starts after.
            canvas.drawCircle(radius, radius, radius, paint);
        }

        // Divisor for the triangle's half-width offsets; integer division, so an odd triangleSize
        // of 31 gives 15.
        byte offsetMultiplier = 2;

        // Holds the measured height despite its name; it is the total width reserved for the two
        // end zones.
        float canvasWidth = getMeasuredHeight();
        // Set once the start cap is drawn, so only one marker gets it.
        int firstCircleDrawn = 0;

        int total = markers.size();
        int markerIndex = 1;
        for (Marker marker : markers) {
            paint.setColor(marker.color);

            // Example with width 300, height 40, startPercent 0 and percent 50: usable width 260,
            // left 20, right 150; a 100 percent marker would end at 280, half a height short of
            // the right edge.
            float markerWidth = getMeasuredWidth() - canvasWidth;
            float leftPos = markerWidth * marker.startPercent / 100f + canvasWidth / 2f;
            float rightPos = leftPos + markerWidth * marker.percent / 100f;
            if (this.startRounded && firstCircleDrawn == 0 && rightPos > 0f) {
                // The cap is centered on the segment's left edge at y = radius, shrunk by the
                // inset, in this marker's color.
                canvas.drawCircle(leftPos, radius, radius - (float)verticalOffset, paint);
                firstCircleDrawn = 1;
            }

            // The end cap goes on the last marker in list order, not necessarily the rightmost
            // one. Its size comes from the measured height, whether or not startRounded is set.
            if (this.endRounded && markerIndex == total) {
                canvas.drawCircle(rightPos, getMeasuredHeight() / 2, getMeasuredHeight() / 2 - (float)verticalOffset, paint);
            }

            // The segment body is a plain rectangle confined to the inset band; the caps supply
            // any rounding.
            canvas.drawRect(leftPos, topY, rightPos, bottomY, paint);
            BarStyle style = marker.style;
            // Striped styles get a second pass over the same rectangle with the tiled shader on
            // the separate stripe paint.
            if (style == BarStyle.EXTRADASH || style == BarStyle.DASH) {
                Paint stripePaint = this.stripePaint;
                stripePaint.setShader(this.stripeShader);
                stripePaint.setColor(marker.color);
                canvas.drawRect(leftPos, topY, rightPos, (float)getMeasuredHeight() - (float)verticalOffset, stripePaint);
            }

            // The triangle marks where the last listed marker ends.
            if (triangleIndicatorVisible && triangleIndicatorSupport && markerIndex == total) {
                paint.setColor(markerColor);
                // Since verticalOffset equals triangleSize whenever support is on, the points are
                // (right - T/2, 0), (right, T) and (right + T/2, 0): for right 150 and T 30, (135,
                // 0), (150, 30), (165, 0), a downward triangle inside the reserved top strip.
                Point basePoint = new Point((int)rightPos - verticalOffset / offsetMultiplier, 0);
                Point peakPoint = new Point(triangleSize / offsetMultiplier + (int)rightPos - verticalOffset / offsetMultiplier, triangleSize);
                Point endPoint = new Point((int)rightPos - verticalOffset / offsetMultiplier + triangleSize, 0);
                Path trianglePath = new Path();
                trianglePath.setFillType(Path.FillType.EVEN_ODD);
                trianglePath.moveTo((float)basePoint.x, (float)basePoint.y);
                trianglePath.lineTo((float)peakPoint.x, (float)peakPoint.y);
                trianglePath.lineTo((float)endPoint.x, (float)endPoint.y);
                trianglePath.close();
                canvas.drawPath(trianglePath, paint);
            }

            // One-based position, compared with total to detect the last marker.
            markerIndex++;
        }
    }

    /**
     * Holds no members; the static initializer creates one instance when the class loads.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
