/*
 * Shows an icon with a count badge. The constructor inflates the layout, hides the badge text and
 * sets the icon from attribute index 0 when one is given. setBudgeValue then keeps the text and
 * its visibility in step with the count.
 */
package com.syrelio.toolkit.components.iconBudge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.Styleable;

public final class IconBudge extends ConstraintLayout {
    public final ImageView iconView;
    public final TextView budgeText;
    public int budgeValue;

    public IconBudge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.icon_budge, this);
        iconView = findViewById(R.id.icon_view_4);
        budgeText = findViewById(R.id.budge_text);
        budgeText.setVisibility(View.GONE);

        TypedArray b = context.obtainStyledAttributes(attrs, Styleable.IconBudge);

        Drawable drawable = b.getDrawable(0);
        if (drawable != null) {
            iconView.setImageDrawable(drawable);
        }

        b.recycle();
    }

    public IconBudge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconBudge(Context context) {
        this(context, null);
    }

    public final int getBudgeValue() {
        return budgeValue;
    }

    /**
     * The text is set even when hidden: 0 or any negative value leaves the badge gone but holding
     * that number, while 5 shows "5".
     */
    public final void setBudgeValue(int value) {
        budgeValue = value;
        if (value < 1) {
            budgeText.setVisibility(View.GONE);
        } else {
            budgeText.setVisibility(View.VISIBLE);
        }

        budgeText.setText(String.valueOf(value));
    }

    public final void setImageResources(int resource) {
        iconView.setImageResource(resource);
    }
}
