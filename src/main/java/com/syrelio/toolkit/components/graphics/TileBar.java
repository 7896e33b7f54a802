/*
 * Draws one vertical bar segment as a custom view. It fills a body whose shape follows tileType: a
 * plain rectangle for BODY, a semicircular top for START and a semicircular bottom for END. When
 * hasMarker is set, it adds a pill in colorMarker, and for DASH or EXTRADASH it paints a second
 * pass tiled with a dash bitmap. The constructor loads that bitmap, sets up both paints and reads
 * the base colour from the view attributes. The setters store state without calling invalidate, so
 * a change shows on the next redraw.
 */
package com.syrelio.toolkit.components.graphics;

import styles.BarStyle;

import app.util2.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import app.learning2.DrawableUtils;

import k.a_2;

import kotlin.jvm.internal.Intrinsics;

import resources.Styleable;

import tiles.TileType;

public final class TileBar extends View {
    /**
     * Both axes use REPEAT, so the dash bitmap repeats across a marker of any size instead of
     * stretching.
     */
    public final BitmapShader dashShader;
    public final Paint bodyPaint;
    public final Paint dashPaint;
    /**
     * This is a pixel value converted from 20 dp, and drawTile uses it as the inset cut from the
     * straight end of a START or END tile.
     */
    public final float cornerRadius;
    /**
     * This is the lower edge of the marker as a percentage of the view height; the upper edge is
     * fixed at 20 percent.
     */
    public final float barPercent;

    public TileType tileType;

    public int baseColor;

    public boolean hasMarker;
    public int colorMarker;
    public BarStyle markerStyle;

    public TileBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Bitmap dashBitmap;

        // This shader is built but never kept
        Drawable drawable = a_2.a(context, R.drawable.color_bar_rectangle_draw);
        Intrinsics.checkNotNull(drawable);
        Bitmap bitmap = DrawableUtils.toBitmap(drawable);
        new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Drawable dashDrawable = a_2.a(context, R.drawable.color_bar_rectangle_absences_widget_draw);
        Intrinsics.checkNotNull(dashDrawable);
        dashBitmap = DrawableUtils.toBitmap(dashDrawable);
        dashShader = new BitmapShader(dashBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // The same light colour serves as the marker default and as the base colour when the
        // attribute is absent.
        final int defaultColor = Color.rgb(236, 241, 248);

        cornerRadius = AppUtils.Companion.dpToPx(20, context);

        barPercent = 80f;

        tileType = TileType.BODY;

        colorMarker = defaultColor;
        markerStyle = BarStyle.SOLID;

        bodyPaint = new Paint();
        bodyPaint.setAntiAlias(true);
        bodyPaint.setStyle(Paint.Style.FILL);

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);

        // Index 0 of the TileBar styleable is read as the base colour; recycle is called only
        // after the value has been copied into baseColor.
        TypedArray b = context.obtainStyledAttributes(attrs, Styleable.TileBar);
        setBaseColor(b.getColor(0, defaultColor));
        bodyPaint.setColor(baseColor);
        b.recycle();
    }

    public TileBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TileBar(Context context) {
        this(context, null);
    }

    /**
     * Builds a path for a START tile (startTile true) or an END tile and fills it with bodyPaint.
     */
    public final void drawTile(Canvas canvas, boolean startTile) {
        Path path = new Path();

        float[] radii;

        // Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. For a width of 40, START rounds both top corners by 20, which gives a
        // semicircle.
        if (startTile) {
            radii = new float[]{getMeasuredWidth() / 2f, getMeasuredWidth() / 2f, getMeasuredWidth() / 2f,
                    getMeasuredWidth() / 2f, 0f, 0f, 0f, 0f};
        } else {
            radii = new float[]{0f, 0f, 0f, 0f, getMeasuredWidth() / 2f, getMeasuredWidth() / 2f,
                    getMeasuredWidth() / 2f,  getMeasuredWidth() / 2f};
        }

        float radius = cornerRadius;
        // A START tile is shortened by cornerRadius at the top and an END tile at the bottom, so
        // the rounded end sits inside the view.
        float startPadding = startTile ? radius : 0f;
        float endPadding = startTile ? 0f : radius;

        path.addRoundRect(
                0f,
                startPadding,
                getMeasuredWidth(),
                getMeasuredHeight() - endPadding,
                radii,
                Path.Direction.CW
        );

        // With a null canvas the path is built but nothing is drawn.
        if (canvas != null) {
            canvas.drawPath(path, bodyPaint);
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        super.draw(canvas);

        // The colour is reset on every draw because the marker pass below repaints bodyPaint with
        // colorMarker.
        Paint paint = bodyPaint;
        paint.setColor(baseColor);

        // A null tileType makes this switch throw a NullPointerException before any branch runs.
        switch (tileType) {
            case BODY:
                canvas.drawRoundRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), 0f, 0f, paint);
                break;
            case START:
                drawTile(canvas, true);
                break;
            case END:
                drawTile(canvas, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The marker spans 20 percent to barPercent of the height, with corner radius width/2. At
        // height 200 and width 40 it covers y 40 to 160 with radius 20.
        if (hasMarker) {
            paint.setColor(colorMarker);
            canvas.drawRoundRect(
                    0f,
                    ((20f * getMeasuredHeight()) / 100),
                    getMeasuredWidth(),
                    ((barPercent * getMeasuredHeight()) / 100),
                    getMeasuredWidth() / 2f,
                    getMeasuredWidth() / 2f,
                    paint
            );

            // The dash overlay is drawn over the solid marker at the same bounds, so the solid
            // colour shows through any transparent parts of the pattern.
            if ((markerStyle == BarStyle.EXTRADASH || markerStyle == BarStyle.DASH)) {
                Paint paint2 = dashPaint;
                paint2.setShader(dashShader);
                paint2.setColor(colorMarker);
                canvas.drawRoundRect(
                        0f,
                        ((20f * getMeasuredHeight()) / 100),
                        getMeasuredWidth(),
                        ((barPercent * getMeasuredHeight()) / 100),
                        getMeasuredWidth() / 2f,
                        getMeasuredWidth() / 2f,
                        dashPaint
                );
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Drawing reads the measured size, so a resize or measure requests a repaint with the new
        // dimensions.
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        invalidate();
    }

    public final int getBaseColor() {
        return baseColor;
    }

    /**
     * bodyPaint is updated as well, although draw also reapplies baseColor before painting.
     */
    public final void setBaseColor(int value) {
        baseColor = value;
        bodyPaint.setColor(value);
    }

    public final TileType getTileType() {
        return tileType;
    }

    public final void setTileType(TileType tileType) {
        this.tileType = tileType;
    }

    public final int getColorMarker() {
        return colorMarker;
    }

    public final void setColorMarker(int colorMarker) {
        this.colorMarker = colorMarker;
    }

    public final BarStyle getMarkerStyle() {
        return markerStyle;
    }

    public final void setMarkerStyle(BarStyle markerStyle) {
        this.markerStyle = markerStyle;
    }

    public final boolean getHasMarker() {
        return hasMarker;
    }

    public final void setHasMarker(boolean hasMarker) {
        this.hasMarker = hasMarker;
    }
}
