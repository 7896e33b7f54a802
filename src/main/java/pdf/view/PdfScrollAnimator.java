/*
 * Animates a PDFView's horizontal offset, vertical offset or zoom level with a ValueAnimator that
 * runs for 400 ms under a DecelerateInterpolator. Only one animator is kept: each animate method
 * first calls stopAnimation, which cancels the current one and force-finishes the OverScroller. On
 * every frame a listener hands the animated value to the view, through n for offsets or r for
 * zoom. On cancel or end it calls m and refreshScrollHandle, and the zoom listener also calls o on
 * end.
 */
package pdf.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfScrollAnimator {

    public final PDFView pdfView;
    public final OverScroller scroller;
    public boolean flinging = false;
    public boolean animating = false;
    /**
     * Current animator, or null once stopAnimation has run; never shared between two animations.
     */
    public ValueAnimator animator;

    public PdfScrollAnimator(PDFView pdfView) {
        this.pdfView = pdfView;
        this.scroller = new OverScroller(pdfView.getContext());
    }

    public final void refreshScrollHandle() {
        pdfView.getScrollHandle();
    }

    /**
     * Moves the X offset from xOffset to xOffset1; e.g. 0 to -300 reaches -225 at the 200 ms
     * midpoint, since the default decelerate curve gives 1-(1-0.5)^2 = 0.75 of the distance.
     */
    public final void animateX(float xOffset, float xOffset1) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(xOffset, xOffset1);
        XAnimationListener xAnimationListener = new XAnimationListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(xAnimationListener);
        animator.addListener(xAnimationListener);
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * Mirror of animateX for the Y offset; the X offset is reread on every frame rather than
     * fixed.
     */
    public final void animateY(float yOffset, float yOffset1) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(yOffset, yOffset1);
        YAnimationListener yAnimationListener = new YAnimationListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(yAnimationListener);
        animator.addListener(yAnimationListener);
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * Animates the zoom value from zoom to targetZoom, with the pivot held at the given center
     * throughout.
     */
    public final void animateZoom(float centerX, float centerY, float zoom, float targetZoom) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(zoom, targetZoom);
        animator.setInterpolator(new DecelerateInterpolator());
        ZoomListener zoomListener = new ZoomListener(centerX, centerY);
        animator.addUpdateListener(zoomListener);
        animator.addListener(zoomListener);
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * Leaves the animator alone when it is null. Cancelling a running ValueAnimator fires its
     * listener's cancel callback and then its end callback, so the old listener's cleanup runs
     * before the caller installs a new animator.
     */
    public final void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        flinging = false;
        scroller.forceFinished(true);
    }

    public class XAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public final void onAnimationUpdate(ValueAnimator valueanimator) {
            // The cast holds because ValueAnimator.ofFloat yields Float values.
            float f = (Float) valueanimator.getAnimatedValue();
            // Pairs the animated X with the Y offset read now, so only the horizontal position
            // changes.
            pdfView.n(f, pdfView.getCurrentYOffset());
            pdfView.l();
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            pdfView.m();
            animating = false;
            refreshScrollHandle();
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            pdfView.m();
            animating = false;
            refreshScrollHandle();
        }
    }

    public class YAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public final void onAnimationUpdate(ValueAnimator valueanimator) {
            float f = (Float) valueanimator.getAnimatedValue();
            pdfView.n(
                    pdfView.getCurrentXOffset(), f);
            pdfView.l();
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            pdfView.m();
            animating = false;
            refreshScrollHandle();
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            pdfView.m();
            animating = false;
            refreshScrollHandle();
        }
    }

    public class ZoomListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

        public final float centerX;
        public final float centerY;

        public ZoomListener(float centerX, float centerY) {
            this.centerX = centerX;
            this.centerY = centerY;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueanimator) {
            float f = (Float) valueanimator.getAnimatedValue();
            pdfView.r(f, new PointF(centerX, centerY));
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            pdfView.m();
            refreshScrollHandle();
        }

        /**
         * Only the normal end calls o; a cancel skips it.
         */
        @Override
        public final void onAnimationEnd(Animator animator) {
            pdfView.m();
            pdfView.o();
            refreshScrollHandle();
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {}

        @Override
        public final void onAnimationStart(Animator animator) {}
    }
}
