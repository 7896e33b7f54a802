/*
 * Draws an outline with square left corners and right corners rounded by 30 pixels. Each entry of
 * the public markers list is then filled as a segment of the same shape, measured from the left
 * side. percentToPx sets segment positions by scaling percentages to the width minus the view's
 * height, except that exactly 100 maps to the full width. DASH and EXTRADASH markers get the tiled
 * stripe shader drawn over them, and the last listed marker can carry a triangle starting at its
 * right end. baseColorFromDefault records whether baseColor is a fallback, so setWidgetRectangle
 * can swap fallbacks without overwriting a color chosen through setBaseColor.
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

public final class ColorBarRectangleAbsencesWidget extends View {

    /**
     * Drawn in list order; the last entry is the one that can carry the triangle.
     */
    public final ArrayList<Marker> markers;
    /**
     * Built from a single drawable, tiled in both directions so it fills any segment.
     */
    public final BitmapShader stripeShader;
    public final Paint stripePaint;

    public int baseColor;
    /**
     * Color of the triangle indicator, fixed at construction.
     */
    public final int markerColor;
    /**
     * Side length and height of the triangle in pixels.
     */
    public final int triangleSize;
    public final Paint barPaint;
    /**
     * Both this flag and triangleIndicatorVisible must be set for draw to add the triangle.
     */
    public boolean triangleIndicatorSupport;
    public boolean triangleIndicatorVisible;

    static {
        new Companion(null);
    }

    /**
     * Immutable segment description; startPercent and percent are on a 0 to 100 scale, converted
     * to pixels by percentToPx.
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

    public ColorBarRectangleAbsencesWidget(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public ColorBarRectangleAbsencesWidget(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    public ColorBarRectangleAbsencesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int background;
        TypedArray a;

        BitmapShader stripe;
        Drawable draw = k.a_2.a(context, R.drawable.color_bar_rectangle_absences_widget_draw);
        Intrinsics.checkNotNull(draw);
        Bitmap bitmap = DrawableUtils.toBitmap(draw);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        stripe = new BitmapShader(bitmap, tileMode, tileMode);
        this.stripeShader = stripe;


        int defaultBackground = Color.rgb(236, 241, 248);
        this.markerColor = Color.rgb(18, 82, 161);
        // Fallback used instead when widgetRectangle is set.
        background = Color.rgb(255, 255, 255);

        this.markers = new ArrayList<>();
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStyle(Paint.Style.FILL);
        this.stripePaint = new Paint();
        this.stripePaint.setAntiAlias(true);
        this.stripePaint.setColor(Color.DKGRAY);
        Paint outlinePaint = new Paint();
        outlinePaint.setColor(Color.DKGRAY);
        // draw copies this paint's color into the local stroke paint it outlines with.
        this.strokePaint = outlinePaint;
        a = context.obtainStyledAttributes(attrs, Styleable.attrs);

        // widgetRectangle still holds its default false here, so the color is attribute 0 or the
        // rgb(236, 241, 248) fallback; setWidgetRectangle can switch the fallback later.
        this.baseColor = this.widgetRectangle ? a.getColor(0, background) : a.getColor(0, defaultBackground);
        // True when attribute 0 was absent, meaning baseColor is a fallback that
        // setWidgetRectangle may replace.
        this.baseColorFromDefault = !a.hasValue(0);
        this.barPaint.setColor(this.baseColor);
        // The dpToPx result for 10 is truncated to whole pixels.
        this.triangleSize = (int) AppUtils.Companion.dpToPx(10F, context);
        a.recycle();
    }

    /**
     * Selects which fallback base color applies; true means white.
     */
    public boolean widgetRectangle;
    /**
     * Cleared by setBaseColor so an explicit color survives later widgetRectangle changes.
     */
    private boolean baseColorFromDefault;

    public final boolean getWidgetRectangle() {
        return widgetRectangle;
    }

    public final void setWidgetRectangle(boolean value) {
        this.widgetRectangle = value;
        // E.g. with no attribute given, setWidgetRectangle(true) turns the base color white; after
        // setBaseColor(c) the same call leaves c in place.
        if (this.baseColorFromDefault) {
            this.baseColor = value ? Color.rgb(255, 255, 255) : Color.rgb(236, 241, 248);
        }
        this.invalidate();
    }



    public final Paint strokePaint;
    public boolean startRounded;
    public boolean endRounded;


    public final boolean getStartRounded() {
        return startRounded;
    }

    public final void setStartRounded(boolean value) {
        startRounded = value;
        invalidate();
    }

    public final boolean getEndRounded() {
        return endRounded;
    }

    public final void setEndRounded(boolean value) {
        endRounded = value;
        invalidate();
    }

    // Applies the default arguments selected by the mask.
    public ColorBarRectangleAbsencesWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final int getBaseColor() {
        return baseColor;
    }

    public final void setBaseColor(int color) {
        this.baseColor = color;
        // Marks the color as explicit so setWidgetRectangle stops replacing it; no redraw is
        // requested here.
        this.baseColorFromDefault = false;
    }

    private final void setTriangleIndicatorSupport(boolean value) {
        this.triangleIndicatorSupport = value;
        this.invalidate();
    }

    private final void setTriangleIndicatorVisible(boolean value) {
        this.triangleIndicatorVisible = value;
        this.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        invalidate();
    }

    // A full 100% spans the whole width; other values leave out the margin.
    public final float percentToPx(float percentage, float margin) {
        // Example with width 300 and margin 40: 50 gives 130, 99 gives 257.4 and 100 gives 300, a
        // jump of 42.6 px at exactly 100.
        return percentage == (float)100 ? (float)this.getMeasuredWidth() * percentage / (float)100 : ((float)this.getMeasuredWidth() - margin) * percentage / (float)100;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Paint paint = this.barPaint;
        paint.setColor(baseColor);
        // Measured height, passed to percentToPx as the margin rather than used as a corner
        // radius.
        float radius = getMeasuredHeight();
        float rectHeight = getMeasuredHeight();
        this.strokePaint.setStrokeWidth((float) 3);

        // Radio de las esquinas
        float[] radius_array = {(float) 0, (float) 0, (float) (30), (float) (30), (float) (30), (float) (30), (float) 0, (float) 0};

        // Rectangulo vacio con corners son redondeados
        Path rectStroke = new Path();
        rectStroke.reset();
        // A new STROKE paint each pass so the outline is not filled; only its color comes from the
        // field.
        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth((float) 2);
        strokePaint.setColor(this.strokePaint.getColor());
        // Outline inset 3 px from left, top and right and 2 px from the bottom, with the same
        // corner radii as the segments.
        rectStroke.addRoundRect((float) 3, (float) 3, getMeasuredWidth() - (float) 3, getMeasuredHeight() - (float) 2, radius_array, Path.Direction.CW);
        canvas.drawPath(rectStroke, strokePaint);

        int markersCount = this.markers.size();
        int count = 1;
        for (Marker marker : this.markers) {
            paint.setColor(marker.color);
            // Starts are measured from x = 0, with no left inset.
            float pxStart = this.percentToPx(marker.startPercent, radius);
            // A marker whose percent is exactly 100 ends at pxStart plus the full width, whatever
            // its start.
            float pxEnd = pxStart + this.percentToPx(marker.percent, radius);
            Path rectFill = new Path();
            rectFill.reset();
            // Each segment spans the full view height with square left corners and 30 px right
            // corners.
            rectFill.addRoundRect(pxStart, (float) 0, pxEnd,  rectHeight, radius_array, Path.Direction.CW);
            canvas.drawPath(rectFill, paint);
            BarStyle style = marker.style;
            if (style == BarStyle.EXTRADASH || style == BarStyle.DASH) {
                Paint stripePaint = this.stripePaint;
                stripePaint.setShader(this.stripeShader);
                stripePaint.setColor(marker.color);
                // The stripe overlay is a plain rectangle over the segment bounds, not the rounded
                // path.
                canvas.drawRect(pxStart, 0.0F, pxEnd, (float)getMeasuredHeight(), stripePaint);
            }

            // Only the last listed marker, counted from 1, can get the triangle.
            if (this.triangleIndicatorVisible && this.triangleIndicatorSupport && count == markersCount) {
                paint.setColor(markerColor);
                // Vertices (end, 0), (end + T/2, T), (end + T, 0) form a downward triangle whose
                // left corner sits on the segment's end: end 130 and T 30 give (130, 0), (145,
                // 30), (160, 0).
                Point vertex1 = new Point((int) pxEnd, 0);
                Point vertex2 = new Point((int) pxEnd + this.triangleSize / 2, this.triangleSize);
                Point vertex3 = new Point((int) pxEnd + this.triangleSize, 0);
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.moveTo(vertex1.x, vertex1.y);
                path.lineTo(vertex2.x, vertex2.y);
                path.lineTo(vertex3.x, vertex3.y);
                path.close();
                canvas.drawPath(path, paint);
            }
            count++;
        }
    }

    public final void clearMarkers() {
        this.markers.clear();
        // Redraw so only the outline remains.
        this.invalidate();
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
