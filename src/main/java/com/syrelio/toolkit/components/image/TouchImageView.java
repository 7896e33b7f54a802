/*
 * A ScaleGestureDetector, fed every touch, turns pinches into a running zoom level kept in scale.
 * The first pinch keeps the matrix that the current scale type produced as fitted. It then
 * switches to the MATRIX scale type, so later pinches add to zoom. After each pinch step the
 * listener is told whether the image is zoomed beyond its fitted size.
 */
package com.syrelio.toolkit.components.image;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import touch.TouchImageListener;

/**
 * An image that zooms with two fingers, between its fitted size and four times it. While zoomed
 * in, the listener is asked to stop the pager around it.
 */
public class TouchImageView extends AppCompatImageView {
    /** Which point of the image stays in place when the view's size changes. */
    public enum TouchImageViewState {
        CENTER
    }

    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    private final Matrix fitted = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private TouchImageListener listener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running level: at 3.5 a pinch factor of 1.5 gives 4, not 5.25, and
                // the step applied is 4/3.5, about 1.14.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                // Before the switch to MATRIX, the image matrix is the scale type's fitted one, so
                // it becomes both the base and the starting zoom.
                if (getScaleType() != ScaleType.MATRIX) {
                    fitted.set(getImageMatrix());
                    zoom.set(fitted);
                }
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1, the zoom snaps to the fitted matrix, dropping any offset left by
                // scaling about different focus points.
                if (scale == 1f) {
                    zoom.set(fitted);
                }
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                if (listener != null) {
                    if (scale > 1f) {
                        listener.disablePagerInput();
                    } else {
                        listener.enablePagerInput();
                    }
                }
                return true;
            }
        });
    }

    public void setListener(TouchImageListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returns true for every event so the detector receives whole gestures.
        return true;
    }
}
