package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import app.feature.event.UiEvent;

import communication.stories.CommunicationCardFragment;

/**
 * Touch handler of a story card's middle area (type 1): a press sends "DOWN_CLICK" and a release
 * or cancel sends "UP_CLICK" through the card's view model, so the stories screen holds and then
 * resumes its progress bar.
 */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final int type;
    public final CommunicationCardFragment fragment;

    public FragmentTouchListener(CommunicationCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.getViewModel().emitEvent(new UiEvent.CommunicationStorySideClicked("DOWN_CLICK"));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            fragment.getViewModel().emitEvent(new UiEvent.CommunicationStorySideClicked("UP_CLICK"));
        }
        return true;
    }
}
