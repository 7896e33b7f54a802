/*
 * One bubble per entry of years is drawn across the width in equal slots. Each radius is scaled
 * against the largest year count, and the area at the same index is written at the centre.
 * setYears also asks for a new layout, because the height follows the bubble count; setAreas only
 * redraws. Touch down and lift or cancel set the vertical movement listener's flag. A lift also
 * maps its x position to a slot and opens that slot's area through the fragment listener.
 */
package com.syrelio.toolkit.components.graphicRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import listeners.FragmentListener;
import listeners.VerticalMovementListener;

/**
 * A row of bubbles, one per experience area, each sized by its years and labelled with the area.
 * Tapping a bubble opens that area's editor; while touched, the list around it holds its layout.
 */
public class BubbleRendererView extends View {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * years and areas are paired by index: a year without an area is drawn without a label, and a
     * tap on it opens nothing.
     */
    private List<Integer> years = new ArrayList<>();
    private List<String> areas = new ArrayList<>();
    private FragmentListener fragmentListener;
    private VerticalMovementListener verticalMovementListener;

    public BubbleRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.rgb(66, 133, 244));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setYears(List<Integer> years) {
        this.years = years;
        requestLayout();
        invalidate();
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
        invalidate();
    }

    public void setFragmentListener(FragmentListener listener) {
        this.fragmentListener = listener;
    }

    public void setVerticalMovementListener(VerticalMovementListener listener) {
        this.verticalMovementListener = listener;
    }

    /**
     * Width of one slot, e.g. 300px over 3 years gives 100px; 0 with no years, which the touch
     * code takes as "no bubble hit".
     */
    private float slot() {
        return years.isEmpty() ? 0 : (float) getWidth() / years.size();
    }

    /**
     * The radius runs from 40% of the largest radius, for a zero count, up to 100% for the largest
     * count. The largest radius is half the smaller of slot width and height. max starts at 1, so
     * all-zero years never divide by zero. E.g. slot 100, height 80, years 2 and 8: largest 40,
     * radii 40*(0.4+0.6*2/8)=22 and 40.
     */
    private float radius(int index) {
        int max = 1;
        for (Integer y : years) {
            max = Math.max(max, y);
        }
        float largest = Math.min(slot(), getHeight()) / 2;
        return largest * (0.4f + 0.6f * years.get(index) / max);
    }

    /** As wide as it is given; as tall as one bubble's slot, at most 120dp (nothing without bubbles). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // E.g. width 600px, 3 bubbles, density 2: min(200, 240) gives 200px. resolveSize then fits
        // that to the parent's height spec.
        float height = years.isEmpty() ? 0 : Math.min((float) width / years.size(), 120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < years.size(); i++) {
            // Each centre sits mid-slot: with 100px slots, bubble index 2 is at x = 250.
            float cx = slot() * i + slot() / 2;
            float cy = getHeight() / 2f;
            canvas.drawCircle(cx, cy, radius(i), bubblePaint);
            if (i < areas.size()) {
                canvas.drawText(areas.get(i), cx, cy, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener (the CV's adapter) reads the flag inverted: false holds the list's layout, true lets it go.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (verticalMovementListener != null) {
                verticalMovementListener.setSuppressLayout(false);
            }
            // Claiming the down event makes the matching lift or cancel come back here, so the
            // list's layout is always released.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (verticalMovementListener != null) {
                verticalMovementListener.setSuppressLayout(true);
            }
            // Integer division maps the lift point to a slot: x = 250 with 100px slots gives 2.
            int index = slot() > 0 ? (int) (event.getX() / slot()) : -1;
            // A cancel releases the list but opens nothing; only a lift inside a slot with an area
            // opens its editor.
            if (event.getAction() == MotionEvent.ACTION_UP && index >= 0 && index < areas.size()
                    && fragmentListener != null) {
                fragmentListener.openAreaEditor(areas.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
