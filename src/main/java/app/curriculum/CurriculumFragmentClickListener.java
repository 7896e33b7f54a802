/*
 * Handles two clicks on the curriculum detail fragment, chosen by kind: 0 closes the host activity
 * with RESULT_OK, and any other value opens a text-input dialog that is given a
 * CurriculumDeleteClickListener bound to the same fragment.
 */
package app.curriculum;

import android.app.Activity;
import android.view.View;

import app.dialog.DialogFactory;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CurriculumFragmentClickListener implements android.view.View.OnClickListener {
    /**
     * 0 closes the activity; every other value opens the dialog.
     */
    public final int kind;
    public final com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment fragment;

    public CurriculumFragmentClickListener(com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment curriculumDetailFragment, int i) {
        this.kind = i;
        this.fragment = curriculumDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment.Factory factory = CurriculumDetailFragment.FACTORY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is read and null-checked twice, so on a fragment no longer attached
                // to an activity the click does nothing instead of throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The result is set before finish, so the caller sees RESULT_OK when this
                    // activity closes.
                    activity.setResult(Activity.RESULT_OK);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            default:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment.Factory factory2 = CurriculumDetailFragment.FACTORY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The listener is built with kind 1 and this same fragment, and is handed to the
                // dialog below.
                CurriculumDeleteClickListener listener = new CurriculumDeleteClickListener(fragment, 1);
                // requireContext throws IllegalStateException if the fragment is detached, unlike
                // the null checks in case 0. The texts and the two colors are resolved from
                // resources on each click.
                DialogFactory.DialogHelper.showTextInput(DialogFactory.helper, fragment.requireContext(), null, fragment.getString(R.string.curriculum_fragment_click_listener_text), fragment.getString(R.string.work_day_rt_action_click_listener_listener), fragment.getString(R.string.pin_code_click_listener_negative_text), ContextCompat.getColor(fragment.requireContext(), R.color.pin_code_click_listener_pin_code_fragment), ContextCompat.getColor(fragment.requireContext(), R.color.pin_code_click_listener_dialog_helper), listener, null, null, false, null, 3842);
                return;
        }
    }
}
