package views;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import app.absences.list.AbsenceListFragment;

/**
 * Result of a screen opened from a list row. The callback holds the list's view and reloads the
 * list fragment that owns it when the screen returns RESULT_OK.
 */
public final class ViewActionCallback implements ActivityResultCallback<ActivityResult> {
    public final View view;
    public final int kind;

    public ViewActionCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AbsenceListFragment fragment = FragmentManager.findFragment(view);
            fragment.startRefresh();
        }
    }
}
