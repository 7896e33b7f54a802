/*
 * Counts a lockout period down in one-second ticks, writing the whole seconds left into the view
 * model's countdownSeconds on each tick and zero when finished.
 */
package security.pin;

import android.os.CountDownTimer;

public final class LockoutTimer extends CountDownTimer {

    public final PinViewModel viewModel;

    public LockoutTimer(long totalMillis, PinViewModel viewModel) {
        super(totalMillis, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        viewModel.countdownSeconds.setValue((int) (millisUntilFinished / 1000));
    }

    @Override
    public final void onFinish() {
        viewModel.countdownSeconds.setValue(0);
    }
}
