package com.syrelio.toolkit.components.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text on a shape whose fill takes the colour set through setColor. Without a background of its
 * own, it gets a plain shape in that colour.
 */
public final class ShapeTextView extends AppCompatTextView {
    private int color;
    /** Corner radius of the shape, in pixels. */
    public int round;

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public final int getColor() {
        return color;
    }

    public final int getRound() {
        return round;
    }

    public final void setRound(int round) {
        this.round = round;
        if (!(getBackground() instanceof GradientDrawable)) {
            setBackground(null);
            setColor(color);
        }
        ((GradientDrawable) getBackground().mutate()).setCornerRadius(round);
    }

    public final void setColor(int color) {
        this.color = color;
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else if (background != null) {
            background.mutate().setTint(color);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            shape.setCornerRadius(round);
            setBackground(shape);
        }
    }
}
