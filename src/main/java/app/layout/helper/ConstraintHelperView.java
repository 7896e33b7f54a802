/*
 * Base for a ConstraintLayout helper view that can copy its own visibility and elevation onto
 * other views of the same parent. Attributes read in h decide which of the two are copied.
 * onAttachedToWindow applies them once, resolving each of the first y entries of x through the
 * parent's k. Later calls to setVisibility or setElevation pass the parent to d, as e does.
 */
package app.layout.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.CurriculumViewModel;


public abstract class ConstraintHelperView extends androidx.constraintlayout.widget.d_2 {

    /**
     * Both flags start false and are set only in h; nothing here clears them again.
     */
    public boolean useVisibility;
    public boolean useElevation;

    public ConstraintHelperView(Context context) {
        super(context);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void e(ConstraintLayout container) {
        d(container);
    }

    @Override
    public void h(AttributeSet attrs) {
        super.h(attrs);
        // When there is no AttributeSet, nothing is read and neither flag is set.
        if (attrs != null) {
            // Indices 6 and 22 are positions within HelperStyleable.attrs. Only the attribute's
            // presence is checked; its value is never read.
            TypedArray array = getContext().obtainStyledAttributes(attrs, HelperStyleable.attrs);
            int indexCount = array.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = array.getIndex(i);
                // Declaring these attributes turns on copying visibility / elevation to the referenced views.
                if (index == 6) {
                    useVisibility = true;
                } else if (index == 22) {
                    useElevation = true;
                }
            }
            // The TypedArray goes back to the framework here and must not be touched afterwards.
            array.recycle();
        }
    }

    // Hook for subclasses; does nothing by default.
    public void onLayout(CurriculumViewModel container, int layoutPosition, int layoutDirection) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Copying happens only when the parent is a ConstraintLayout; with any other parent,
        // nothing is copied.
        if (useVisibility || useElevation) {
            final ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout layout = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                for (int i = 0; i < y; i++) {
                    final View view = layout.k(x[i]);
                    // Entries that k does not resolve to a view are skipped.
                    if (view != null) {
                        if (useVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Positive elevation is added on top of each view's current translationZ
                        // rather than replacing it. For example, a view at translationZ 2 with
                        // helper elevation 4 ends at 6.
                        if (useElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float value) {
        super.setElevation(value);
        final ViewParent parent = getParent();
        // d is called only when the parent is a ConstraintLayout; without one, the new elevation
        // is just stored on this view.
        if (parent != null && parent instanceof ConstraintLayout) {
            d((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        final ViewParent parent = getParent();
        // Same rule as setElevation: with no ConstraintLayout parent, only this view's visibility
        // changes.
        if (parent != null && parent instanceof ConstraintLayout) {
            d((ConstraintLayout) parent);
        }
    }

}
