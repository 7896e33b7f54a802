package com.syrelio.toolkit.components.text;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text on a filled shape: color fills it and round is its corner radius in dp. */
public class ShapeTextView extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();
    private int color;
    private int round;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        shape.setColor(color);
        setBackground(shape);
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
        shape.setCornerRadius(round * getResources().getDisplayMetrics().density);
        setBackground(shape);
    }
}
