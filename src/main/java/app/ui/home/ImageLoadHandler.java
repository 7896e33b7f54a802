/*
 * Implements a one-argument callback whose behaviour is picked by classId, with five untyped
 * captured slots whose meaning depends on the branch. With classId 0, the argument is a Throwable
 * and the slots hold a title, a name TextView, a fallback TextView, a ShapeableImageView and a
 * WorkflowDetailViewModel. In that case the fallback view is shown only while the name view still
 * displays that title, and then a debug message is logged. Any other classId treats the argument
 * as a Lifecycle.Event and, on resume with a pending reset, launches a coroutine on the captured
 * scope using the pager state, the calendar view model and the two mutable states.
 */
package app.ui.home;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;

import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import calendar4.CalendarScreenKt$CalendarScreen$2$1$1;

import calendar4.CalendarViewModel;

import app.absences.ui2.CoroutineLauncher;

import app.auth.BaseViewModel;

import app.log.LogUtil;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadHandler implements Function1 {
    /**
     * Selects the branch run by invoke: 0 for the image-failure path, any other value for the
     * lifecycle path.
     */
    public final int classId;
    /**
     * The constructor stores these in argument order, and invoke casts each to a type that depends
     * on classId, so every call site must pass values in the order its branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ImageLoadHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                int i = WorkflowDetailViewModel.$stable;
                ShapeableImageView shapeableImageView = (ShapeableImageView) this.fourth;
                BaseViewModel workflowDetailViewModel = (WorkflowDetailViewModel) this.fifth;
                Intrinsics.checkNotNullParameter(workflowDetailViewModel, "this$0");
                TextView name = (TextView) this.second;
                String title = (String) this.first;
                // Show the fallback label only if the view still shows the same title
                if (title != null && name.getText().toString().compareTo(title) == 0) {
                    ((TextView) this.third).setVisibility(View.VISIBLE);
                    // This line is reached only for a non-null title equal to the name's text,
                    // since compareTo returns 0 only for equal strings. The drawable is cleared so
                    // the background colour set next fills the view.
                    shapeableImageView.setImageDrawable(null);
                    // The colour is looked up through the view model's appContext resources, not
                    // through the image view.
                    shapeableImageView.setBackgroundColor(v1.h_2.b(workflowDetailViewModel.appContext.getResources(), R.color.image_load_handler_background_color));
                }
                // Logging runs on every failure, including when the title check skipped the
                // fallback.
                LogUtil.Companion.logDebug(LogUtil.companion, "BaseViewModel", "Error loading the user image");
                return Unit.INSTANCE;
            default:
                Lifecycle.Event it = (Lifecycle.Event) obj;
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) this.first;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                PagerState pagerState = (PagerState) this.third;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                MutableState scrollToPage$delegate = (MutableState) this.fourth;
                Intrinsics.checkNotNullParameter(scrollToPage$delegate, "$scrollToPage$delegate");
                MutableState isLoading$delegate = (MutableState) this.fifth;
                Intrinsics.checkNotNullParameter(it, "it");
                switch (it) {
                    case ON_RESUME:
                        // Only ON_RESUME is acted on, and only when the calendar view model
                        // reports a pending reset; every other event just returns Unit.
                        if (myCalendarViewModel.getResetPending()) {
                            // The launched block gets the pager state, the literal 36, the view
                            // model and both state delegates. The mask 3 marks the two null
                            // arguments as defaulted parameters.
                            CoroutineLauncher.launch$default(coroutineScope, null, null, new CalendarScreenKt$CalendarScreen$2$1$1(pagerState, 36, myCalendarViewModel, scrollToPage$delegate, isLoading$delegate, null), 3);
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
