/*
 * Adapts one object to several callback interfaces, with the stored target's type depending on
 * which entry point is used. accept forwards each emitted value to the target's invoke, casting
 * the target by the kind chosen at construction. onActivityResult treats the target as a
 * CurriculumButtonsFragment and may finish its activity. apply hands eight zipped values to a
 * Kotlin Function8 target, and refresh treats the target as a CurriculumActivity and reloads its
 * curriculum. The caller must pair kind and target correctly, because a mismatch only shows as a
 * ClassCastException when the callback fires.
 */
package app.communication5;

import app.absences.ui.LambdaContent;

import app.curriculum.CurriculumResultHandler;
import app.curriculum.CurriculumViewModel;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrelio.mobile.modules.profile.curriculum.CurriculumActivity;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment;

import app.ui.selvotec.BranchCallback;

import app.screen.SelvoTecLambda;


import kotlin.jvm.internal.Intrinsics;

import refresh.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import functions.DialogConfirmListener;

public final class CurriculumCallback implements Consumer, BaseViewModel, ActivityResultCallback, DialogConfirmListener, io.reactivex.rxjava3.functions.Function8 {
    /**
     * Selects the branch in accept; it has no effect on onActivityResult, apply or refresh.
     */
    public final int kind;
    /**
     * Held as Object and cast at call time, so its real type must match the kind and the interface
     * method that will be called.
     */
    public final Object target;

    public CurriculumCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        CurriculumButtonsFragment.Companion companion = CurriculumButtonsFragment.Companion;
        // The cast assumes this callback was registered for an activity result by a
        // CurriculumButtonsFragment; checkNotNullParameter then throws if the fragment or the
        // result is null.
        CurriculumButtonsFragment fragment = (CurriculumButtonsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        // Both success and cancel close the host activity, so the host screen closes whether the
        // launched one finished or was cancelled; any other code, such as RESULT_FIRST_USER,
        // leaves it open.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, so a late result is ignored
            // rather than crashing.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void accept(Object o) {
        Object obj = this.target;
        // Kinds 1, 2 and 5 expect a StoriesResultHandler, 3 a LambdaContent, 4 a SelvoTecLambda,
        // and the remaining listed kinds a CurriculumResultHandler. StoriesViewModel builds kinds
        // 0, 1, 2 and 5 and StoriesAdapter kinds 3 and 4. For example, loadStories wraps
        // StoriesResultHandler kind 2 in kind 5, so the fetched list ends in storyList.
        switch (this.kind) {
            case 0: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((BranchCallback) obj).invoke(o);
                break;
            }
            case 1: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((StoriesResultHandler) obj).invoke(o);
                break;
            }
            case 2: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((StoriesResultHandler) obj).invoke(o);
                break;
            }
            case 3: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((LambdaContent) obj).invoke(o);
                break;
            }
            case 4: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((SelvoTecLambda) obj).invoke(o);
                break;
            }
            case 5: {
                int marker = StoriesViewModel.DEFAULT_ID;
                ((StoriesResultHandler) obj).invoke(o);
                break;
            }
            case 8: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 9: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 10: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 11: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 12: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 13: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 14: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((BranchCallback) obj).invoke(o);
                break;
            }
            case 15: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 17: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 18: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 19: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 20: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 21: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 22: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 23: {
                // Kind 23 takes the degree file download's result consumer; kinds 0 and 14 take
                // a BranchCallback.
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((download.DownloadResultConsumer) obj).invoke(o);
                break;
            }
            case 24: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 25: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 26: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 27: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            case 28: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
            // Unlisted kinds, for example 6, 7 or 16, land here and so need a
            // CurriculumResultHandler target, or the cast fails when the first value arrives.
            default: {
                int marker = CurriculumViewModel.DEFAULT_INDEX;
                ((CurriculumResultHandler) obj).invoke(o);
                break;
            }
        }
    }

    /**
     * Zips the curriculum load (kind 16): the eight results go to the target's combiner.
     */
    @Override // io.reactivex.rxjava3.functions.Function8
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // Ignores kind: the target must be a Kotlin Function8, and its return value becomes the
        // combined item passed downstream.
        return ((kotlin.jvm.functions.Function8) this.target).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void refresh() {
        int marker = CurriculumActivity.DEFAULT_CODE;
        // Assumes the target is a CurriculumActivity; the view model comes from its delegate, and
        // loadCurriculum receives the activity's learningAllowed flag as it stands at refresh
        // time.
        CurriculumActivity activity = (CurriculumActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((CurriculumViewModel) activity.curriculumViewModel$delegate.getValue()).loadCurriculum(activity.learningAllowed);
    }
}
