/*
 * Adapts one stored target object to several callback interfaces, so a single class can act as an
 * observer, an activity-result callback, a retry mapper and a nine-argument combiner. Only
 * onChanged reads kind: it casts target to the handler type for that kind and passes the emitted
 * value on unchanged. Every other entry point ignores kind and casts target to one fixed type. A
 * caller must therefore pair each instance's target with the method that will actually be called
 * on it, or the cast fails with ClassCastException.
 */
package app.curriculum;

import android.view.View;
import com.syrelio.endaliaapi.notification.NotificationService;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;

import absence.ui.ActionLambda;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.absences.ui.ScreenContentLambda;
import app.binding.MainListBinding;
import app.calendar2.RetryFunction;
import app.feature.event.UiEvent;
import app.handlers.CallbackHandler;
import app.ui.handlers.ClickHandler;
import app.ui.home.ImageLoadHandler;
import app.ui.home.ResultEventHandler;
import app.ui.home.ViewModelActionHandler;
import app.ui.home.WorkflowDetailViewModel;
import app.ui.home.WorkflowResultHandler;
import app.ui.selvotec.BranchCallback;
import callbacks.Callback;
import callbacks.Consumer;
import callbacks.Observer;
import kotlin.jvm.internal.Intrinsics;
import reactive.SingleSource;

public final class CallbackDispatcher implements Consumer, Observer, ActivityResultCallback, Callback, io.reactivex.rxjava3.functions.Function9 {
    /**
     * Selects the branch in onChanged. It is set once in the constructor and no other method reads
     * it.
     */
    public final int kind;

    /**
     * Object that every callback forwards to. Its runtime type must match the cast made by
     * whichever method runs: for example a CurriculumResultHandler for onChanged kinds 0 to 2, or
     * a WorkflowFormFragment for onActivityResult.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither is validated, so a kind outside 0 to 26
     * is accepted here and later takes the default branch of onChanged.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards the observed value, unchanged, to the target's invoke and returns nothing. The kind
     * only decides which handler type the target is cast to.
     */
    @Override // callbacks.Observer
    public void onChanged(Object obj) {
        Object obj2 = this.target;
        // Kinds group by handler type. 0 to 2 go to CurriculumResultHandler. 4 to 6, 10, 11, 13 to
        // 15, 18, 19, 21, 22, 24 and 25 go to ViewModelActionHandler. 7, 8 and 23 go to
        // WorkflowResultHandler. 9 goes to ScreenContentLambda, 12 to BranchCallback, 16 and 17 to
        // ResultEventHandler, 20 to ImageLoadHandler and 26 to ActionLambda.
        switch (this.kind) {
            // The delete listener passes kinds 0 and 1 for degree and professional-experience
            // deletes. It wraps CurriculumResultHandler kinds 19 and 20, whose invoke hands a
            // Throwable to StringUtils.handleError.
            case 0:
                int i = CurriculumViewModel.$stable;
                ((CurriculumResultHandler) obj2).invoke(obj);
                return;
            case 1:
                int i2 = CurriculumViewModel.$stable;
                ((CurriculumResultHandler) obj2).invoke(obj);
                return;
            case 2:
                int i3 = CurriculumViewModel.$stable;
                ((CurriculumResultHandler) obj2).invoke(obj);
                return;
            // Kind 3 shares the default label. So 3, any negative kind and any kind above 26 all
            // cast target to CallbackHandler, and a target of another type throws
            // ClassCastException here.
            case 3:
            default:
                int i4 = NotificationService.$stable;
                ((CallbackHandler) obj2).invoke(obj);
                return;
            case 4:
                int i5 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 5:
                int i6 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 6:
                int i7 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 7:
                int i8 = WorkflowDetailViewModel.$stable;
                ((WorkflowResultHandler) obj2).invoke(obj);
                return;
            case 8:
                int i9 = WorkflowDetailViewModel.$stable;
                ((WorkflowResultHandler) obj2).invoke(obj);
                return;
            case 9:
                int i10 = WorkflowDetailViewModel.$stable;
                ((ScreenContentLambda) obj2).invoke(obj);
                return;
            case 10:
                int i11 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 11:
                int i12 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 12:
                int i13 = WorkflowDetailViewModel.$stable;
                ((BranchCallback) obj2).invoke(obj);
                return;
            case 13:
                int i14 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 14:
                int i15 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 15:
                int i16 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 16:
                int i17 = WorkflowDetailViewModel.$stable;
                ((ResultEventHandler) obj2).invoke(obj);
                return;
            case 17:
                int i18 = WorkflowDetailViewModel.$stable;
                ((ResultEventHandler) obj2).invoke(obj);
                return;
            case 18:
                int i19 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 19:
                int i20 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 20:
                int i21 = WorkflowDetailViewModel.$stable;
                ((ImageLoadHandler) obj2).invoke(obj);
                return;
            case 21:
                int i22 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 22:
                int i23 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 23:
                int i24 = WorkflowDetailViewModel.$stable;
                ((WorkflowResultHandler) obj2).invoke(obj);
                return;
            case 24:
                int i25 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 25:
                int i26 = WorkflowDetailViewModel.$stable;
                ((ViewModelActionHandler) obj2).invoke(obj);
                return;
            case 26:
                int i27 = NotificationService.$stable;
                ((ActionLambda) obj2).invoke(obj);
                return;
        }
    }

    /**
     * Switches the workflow form screen into its waiting state whenever an activity result
     * arrives. The target must be a WorkflowFormFragment, and kind is not consulted.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The result is cast but its code and data are never read, so every returned result leads
        // to the same screen change.
        ActivityResult activityResult = (ActivityResult) obj;
        WorkflowFormFragment workflowFormFragment = (WorkflowFormFragment) this.target;
        Intrinsics.checkNotNullParameter(workflowFormFragment, "this$0");
        MainListBinding mainListBinding = workflowFormFragment.binding;
        // The binding is re-read and checked before each use. If it is null when the result
        // arrives, the first check throws before any view is changed.
        Intrinsics.checkNotNull(mainListBinding);
        // The caption switches to the back label, the subtitle is hidden and the title is shown.
        mainListBinding.caption.setText(workflowFormFragment.getString(R.string.back));
        MainListBinding mainListBinding2 = workflowFormFragment.binding;
        Intrinsics.checkNotNull(mainListBinding2);
        mainListBinding2.subtitle.setVisibility(View.GONE);
        MainListBinding mainListBinding3 = workflowFormFragment.binding;
        Intrinsics.checkNotNull(mainListBinding3);
        mainListBinding3.title.setVisibility(View.VISIBLE);
        MainListBinding mainListBinding4 = workflowFormFragment.binding;
        Intrinsics.checkNotNull(mainListBinding4);
        // The title's click listener is a ClickHandler holding the same fragment with kind 15.
        mainListBinding4.title.setOnClickListener(new ClickHandler(workflowFormFragment, 15));
        MainListBinding mainListBinding5 = workflowFormFragment.binding;
        Intrinsics.checkNotNull(mainListBinding5);
        // The list is hidden and the container shown. After that, a SignatureWaiting event is
        // emitted through the WorkflowDetailViewModel obtained from viewModelDelegate.
        mainListBinding5.list.setVisibility(View.GONE);
        MainListBinding mainListBinding6 = workflowFormFragment.binding;
        Intrinsics.checkNotNull(mainListBinding6);
        mainListBinding6.container.setVisibility(View.VISIBLE);
        ((WorkflowDetailViewModel) workflowFormFragment.viewModelDelegate.getValue()).emitEvent(UiEvent.SignatureWaiting.INSTANCE);
    }

    /**
     * Maps an input to a SingleSource by calling the RetryFunction target. Kind is ignored.
     */
    @Override // callbacks.Consumer
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The target's return value is cast, so anything that is not a SingleSource throws
        // ClassCastException here.
        return (SingleSource) ((RetryFunction) this.target).invoke(obj);
    }

    /**
     * Zips the hierarchical curriculum load (kind 3): the nine results go to the target's zipper.
     */
    @Override // io.reactivex.rxjava3.functions.Function9
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // Passes the nine values straight through, in the same order, to a Kotlin Function9 target
        // and returns its result. The kind value makes no difference here.
        return ((kotlin.jvm.functions.Function9) this.target).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
