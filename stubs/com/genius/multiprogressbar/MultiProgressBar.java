// Stands for the multiprogressbar library's MultiProgressBar (not served): a row of story steps filled in over time.
package com.genius.multiprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MultiProgressBar extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Number of steps. */
    public float D;
    /** Progress units in one step. */
    public float I = 100f;
    /** Progress reached. */
    public float J;
    /** Progress drawn. */
    public float K;
    /** True while the progress runs. */
    public boolean L;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long stepMillis;
    private ValueAnimator animator;

    public MultiProgressBar(Context context) {
        this(context, null);
    }

    public MultiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        D = attrs != null ? attrs.getAttributeIntValue(APP_NS, "progressSteps", 1) : 1;
        stepMillis = attrs != null ? attrs.getAttributeIntValue(APP_NS, "progressDuration", 5000) : 5000;
        track.setColor(Color.argb(96, 255, 255, 255));
        fill.setColor(Color.WHITE);
    }

    /** Starts (or resumes) the progress from where it is; the argument is unused. */
    public void d(Object ignored) {
        float end = D * I;
        if (J >= end) {
            return;
        }
        animator = ValueAnimator.ofFloat(J, end);
        animator.setDuration((long) ((end - J) / I * stepMillis));
        animator.setInterpolator(null);
        animator.addUpdateListener(a -> {
            K = J = (Float) a.getAnimatedValue();
            invalidate();
        });
        L = true;
        animator.start();
    }

    /** Stops the progress where it is. */
    public void e() {
        L = false;
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int steps = Math.max(1, (int) D);
        float gap = getResources().getDisplayMetrics().density * 4;
        float width = (getWidth() - gap * (steps - 1)) / steps;
        for (int i = 0; i < steps; i++) {
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), track);
            float done = Math.max(0f, Math.min(1f, K / I - i));
            canvas.drawRect(left, 0, left + width * done, getHeight(), fill);
        }
    }
}
