/*
 * Inflates an alert layout into itself and keeps references to its container, icon, message and
 * close views. setText puts a message in the text view, and a getter and setter pair exposes the
 * close view, with the setter rejecting null. As an AlertDismissListener it scales the icon in
 * when the enter animation plays and takes no action on dismissal. The two shorter constructors go
 * through the mask-taking constructor so that omitted arguments get their defaults.
 */
package com.syrelio.toolkit.components.alertSnackbar;

import alerts.AlertDismissListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrelio.toolkit.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertSnackBarView extends ConstraintLayout implements AlertDismissListener {
    public final ConstraintLayout rootLayout;
    public ImageView closeImageView;
    public final TextView messageTextView;
    public final ImageView iconImageView;

    public AlertSnackBarView(Context context) {
        // Mask 6 is 2 plus 4, so both defaults apply: attrs becomes null and defStyleAttr becomes
        // 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AlertSnackBarView(Context context, AttributeSet attrs) {
        // Mask 4 sets only the defStyleAttr bit, so the given attrs pass through unchanged and
        // defStyleAttr becomes 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public AlertSnackBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's views as its children, and
        // the findViewById calls below depend on that; any id missing from the layout gives null.
        View.inflate(context, R.layout.alert_snackbar_view, this);
        this.rootLayout = (ConstraintLayout) this.findViewById(R.id.container_ll);
        this.iconImageView = (ImageView) this.findViewById(R.id.iv_icon);
        this.messageTextView = (TextView) this.findViewById(R.id.tv_alert_text);
        this.closeImageView = (ImageView) this.findViewById(R.id.iv_close);
    }

    public final ImageView getCloseImageView() {
        return this.closeImageView;
    }

    public final void setCloseImageView(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.closeImageView = view;
    }

    public final void setText(String alertText) {
        Intrinsics.checkNotNullParameter(alertText, "alertText");
        this.messageTextView.setText(alertText);
    }

    @Override
    public final void playEnterAnimation(int duration, int response) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.iconImageView, View.SCALE_X, 0.0F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.iconImageView, View.SCALE_Y, 0.0F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both scale animations run from 0 to 1 over a fixed 500 ms. The overshoot interpolator
        // carries the icon briefly past full size before it settles.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(500L);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    @Override
    public final void onAlertDismissed(int duration) {
    }

    // Bit 2 of the mask defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public AlertSnackBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
