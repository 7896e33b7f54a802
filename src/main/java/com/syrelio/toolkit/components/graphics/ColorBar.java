/*
 * Draws a horizontal pill-shaped bar in the view's base color, then paints each entry of the
 * public markers list over it as a colored segment. Each segment's position and length are
 * percentages of the view's width. Markers are added through the list itself, and clearMarkers
 * empties it. draw reads the list, baseColor and the margin settings on every pass, so changes
 * show on the next redraw. One shared fill paint is recolored for the background and then for each
 * marker, while a second paint lays the tiled stripe shader over DASH and EXTRADASH markers.
 */
package com.syrelio.toolkit.components.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.learning2.DrawableUtils;
import resources.Styleable;
import styles.BarStyle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBar extends View {

    /**
     * Drawn in list order, so where segments overlap the later marker covers the earlier one; draw
     * reads this list directly on each pass.
     */
    public final ArrayList<Marker> markers;
    /**
     * Tiled with REPEAT in both directions so the bitmap pattern fills a segment of any size; one
     * instance is shared by every striped marker.
     */
    public final BitmapShader stripeShader;
    public final Paint markerPaint;
    /**
     * Holds attribute 0 of Styleable.attrs, or the rgb(236, 241, 248) fallback, after
     * construction; draw reads it on every pass to color the background.
     */
    public int baseColor;
    /**
     * When false, draw ignores markerMargin and segments use the full measured width.
     */
    public boolean markerMarginsActive;
    /**
     * Total horizontal inset in pixels: the usable width shrinks by all of it, and segments are
     * shifted right by half of it.
     */
    public float markerMargin;
    public final Paint barPaint;

    /**
     * Immutable segment description; startPercent and percent are on a 0 to 100 scale, not
     * fractions, and nothing here clamps them.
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
            // Combines the float fields by bit pattern with multiplier 31 to match equals; style
            // must be non-null because its hashCode is called.
            return (((Float.floatToIntBits(this.startPercent) * 31 + Float.floatToIntBits(this.percent)) * 31 + this.color) * 31 + this.style.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Marker)) {
                return false;
            } else {
                Marker other = (Marker) o;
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

    public ColorBar(Context context) {
        // Mask 6 sets bits 2 and 4, so the defaults constructor passes null attributes and a zero
        // default style.
        this(context, null, 0, 6, null);
    }

    public ColorBar(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    public ColorBar(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // This tiled pattern from the second drawable is the one the stripe overlay in draw uses.
        this.stripeShader = new BitmapShader(bitmap2, tile, tile);

        int defaultBackground = Color.rgb(236, 241, 248);

        this.markers = new ArrayList<>();
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStyle(Paint.Style.FILL);
        this.markerPaint = new Paint();
        this.markerPaint.setAntiAlias(true);

        // Index 0 read below is the first entry of Styleable.attrs.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.attrs);

        this.baseColor = a.getColor(0, defaultBackground);
        this.barPaint.setColor(this.baseColor);
        // The TypedArray is recycled only after the last read; the color is already copied into
        // baseColor.
        a.recycle();
    }

    // Applies the default arguments selected by the mask.
    public ColorBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getMarkerMarginsActive() {
        return this.markerMarginsActive;
    }

    public final void setMarkerMarginsActive(boolean active) {
        this.markerMarginsActive = active;
    }

    public final float getMarkerMargin() {
        return this.markerMargin;
    }

    public final void setMarkerMargin(float margin) {
        this.markerMargin = margin;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry in draw comes from the measured width and height, so a new measurement asks for
        // a redraw.
        this.invalidate();
    }

    public final int getBaseColor() {
        return this.baseColor;
    }

    public final void setBaseColor(int color) {
        // Does not request a redraw by itself; the new color appears the next time draw runs.
        this.baseColor = color;
    }

    public final void clearMarkers() {
        this.markers.clear();
        // Redraw so only the background pill remains.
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
        // Reset on each pass because the marker loop below leaves the last marker's color on this
        // shared paint.
        paint.setColor(this.baseColor);
        // Corner radii of half the height make the background a pill: a 40 px tall bar gets 20 px
        // round ends.
        canvas.drawRoundRect(0.0F, 0.0F, getMeasuredWidth(), getMeasuredHeight(), (float) getMeasuredHeight() / 2, (float) getMeasuredHeight() / 2, paint);
        // Despite its name this is the margin, not a corner radius; it is 0 unless margins are
        // active.
        float radius = markerMarginsActive ? markerMargin : 0f;
        for (Marker marker : markers) {
            paint.setColor(marker.color);

            float canvasWidth = getMeasuredWidth() - radius;
            // Example with width 200, margin 20, startPercent 25 and percent 50: usable width 180,
            // left = 45 + 10 = 55, right = 55 + 90 = 145.
            float leftPosition = canvasWidth * marker.startPercent / 100f + radius / 2f;
            float rightPosition = leftPosition + canvasWidth * marker.percent / 100f;
            // Segments pass the full height as both corner radii, twice the value the background
            // uses.
            float radiousSize = getMeasuredHeight();
            canvas.drawRoundRect(leftPosition, 0.0F, rightPosition, getMeasuredHeight(), radiousSize, radiousSize, paint);
            BarStyle style = marker.style;
            // Striped styles get a second pass over the same bounds with the tiled shader, on a
            // separate paint so the fill paint never carries a shader.
            if (style == BarStyle.EXTRADASH || style == BarStyle.DASH) {
                Paint stripePaint = this.markerPaint;
                stripePaint.setShader(this.stripeShader);
                stripePaint.setColor(marker.color);
                canvas.drawRoundRect(leftPosition, 0.0F, rightPosition, getMeasuredHeight(), radiousSize, radiousSize, stripePaint);
            }
        }
    }

}
