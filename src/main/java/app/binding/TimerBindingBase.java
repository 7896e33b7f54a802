package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import Q1.i_2;

public abstract class TimerBindingBase extends i_2 {
  /**
   * Only the component, root and local field count reach the base. Subclasses pass their views
   * in this parameter order.
   */
  public TimerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bottomAnim, ConstraintLayout bottomLayout,
      ConstraintLayout infoLayout, TextView infoText, Chronometer timer, TextView timerText,
      TextView versionText, TextView bottomInfoText, TextView timerInfo, TextView timerInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
