/*
 * One adapter class that can act as an Rx transformer, an Rx consumer, a two-argument callback, an
 * activity-result callback and an accessibility view command. The kind set at construction decides
 * how target is cast and where each call is forwarded. Consumer and transformer calls cast target
 * to the callback type for their kind and pass the value straight through. Activity results either
 * show a workflow message from the returned intent or, for the absence permission screen, reload
 * child workflows or show a fixed snackbar. The accessibility command and the two-argument
 * callback ignore kind.
 */
package calendar4;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShiftsAndExtensions;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.util.List;

import absences.AbsencesViewModel;
import absences.permission.AbsencesPermissionFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.absence2.ResponseCallback;
import app.handlers.CallbackHandler;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysRequestSummary;
import app.notifications.NotificationsResultHandler;
import app.notifications.NotificationsViewModel;
import app.session.flow.MultiStepLambda;
import app.survey2.SurveyCallbacks;
import app.ui.attendance.ScreenLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import rxfunctions.Callback;
import io.reactivex.rxjava3.functions.Consumer;
import rxfunctions.Transformer;

import ui.feedback.AlertDialogs;

import accessibility.ViewCommand;

public final class CalendarBinder implements Transformer,Consumer,Callback,ActivityResultCallback,ViewCommand
{
    /**
     * Chooses the branch in accept, transform and onActivityResult. It must match the runtime type
     * of target, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch needs: a view, a fragment, a drag handle or a callback
     * object.
     */
    public final Object target;

    public CalendarBinder(Object obj, int i)
    {
        this.kind=i;
        this.target=obj;
    }

    @Override
    public boolean perform(View view)
    {
        // Clicks the drag handle through the accessibility ACTION_CLICK with no arguments. The
        // view passed in is not used, and the return value reports whether the action was handled.
        return ((BottomSheetDragHandleView) this.target).performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj)
    {
        String string;
        switch(this.kind){
            case 25:
                // For kind 25, target is the view whose root view hosts the snackbar.
                ActivityResult activityResult=(ActivityResult)obj;
                View view=(View)this.target;
                Intrinsics.checkNotNullParameter(view, "$view");
                // Only RESULT_CANCELED goes on; any other value is ignored.
                if(activityResult.getResultCode()!=Activity.RESULT_CANCELED){
                    return;
                }
                // A missing intent, missing extras or a missing WORKFLOW_RESULT key all give null,
                // and then nothing is shown.
                Intent intent=activityResult.getData();
                if(intent!=null){
                    BaseBundle extras = intent.getExtras();
                    if(extras!=null){
                        string = extras.getString("WORKFLOW_RESULT");
                    }else{
                        string=null;
                    }
                }else{
                    string=null;
                }
                if(string!=null){
                    AlertDialogs.SnackbarBuilder snackbarBuilder=AlertDialogs.snackbarBuilder;
                    View rootView=view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                    // The snackbar text is the workflow result string itself, anchored on the root
                    // view.
                    AlertDialogs.SnackbarBuilder.fromText(snackbarBuilder,rootView,string,2,null,24).show();
                }
                break;

            default:
                // Every kind other than 25 treats target as an AbsencesPermissionFragment.
                ActivityResult result=(ActivityResult)obj;
                AbsencesPermissionFragment fragment=(AbsencesPermissionFragment)target;
                int i4= AbsencesPermissionFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int resultCode=result.getResultCode();

                // On RESULT_OK the child workflows of the edited request are
                // reloaded.
                if (resultCode==Activity.RESULT_OK)
                {

                    AbsencesViewModel viewModel=(AbsencesViewModel)fragment.viewModel$delegate.getValue();
                    HolidayFormData data=fragment.itPermission;
                    // itPermission must be set on the fragment before a result arrives, or the
                    // helper throws.
                    if(data==null){Intrinsics.throwUninitializedPropertyAccessException("itPermission");throw null;}
                    HolidaysRequestSummary request=data.getEditableRequest();
                    // With no editable request, or a request without an ID, the reload is asked
                    // for ID 0. An edited request with ID 17 reloads the child workflows of 17.
                    int idValue=0;
                    if(request!=null){
                        Integer nullableId=request.getID();
                        if(nullableId!=null){
                            idValue=nullableId.intValue();
                        }
                    }
                    viewModel.loadChildWorkflows(idValue);
                    break;
                }
                // RESULT_FIRST_USER shows a snackbar. Every other code does
                // nothing.
                if(resultCode==Activity.RESULT_FIRST_USER){
                    AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.snackbarBuilder, fragment.requireView(), R.string.calendar_binder_from_resource, 2, null, 24).show();
                }
                break;
        }

    }

    @Override
    public void accept(Object obj){
        // Each kind forwards the value unchanged to the target's invoke and discards the result.
        // Kinds 1, 3, 6 and 8 go to CalendarCallback; 4, 10 and 24 to SurveyCallbacks; 7 to
        // CalendarLoader; 22 to MultiStepLambda; 9, 11 to 21, and 23 to ResponseCallback; 28 and
        // every other kind go to NotificationsResultHandler.
        switch(this.kind){
            case 1:
                int i = CalendarViewModel.INITIAL_INDEX;
                ((CalendarCallback) this.target).invoke(obj);
                return;
            case 3:
                int i2 = CalendarViewModel.INITIAL_INDEX;
                ((CalendarCallback) this.target).invoke(obj);
                return;
            case 4:
                int i3 = CalendarViewModel.INITIAL_INDEX;
                ((SurveyCallbacks) this.target).invoke(obj);
                return;
            case 6:
                int i4 = CalendarViewModel.INITIAL_INDEX;
                ((CalendarCallback) this.target).invoke(obj);
                return;
            case 7:
                int i5 = CalendarViewModel.INITIAL_INDEX;
                ((CalendarLoader) this.target).invoke(obj);
                return;
            case 8:
                int i6 = CalendarViewModel.INITIAL_INDEX;
                ((CalendarCallback) this.target).invoke(obj);
                return;
            case 9:
                int i7 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);
                return;
            case 10:
                int i8 = app.absence2.AbsencesViewModel.INITIAL_STATE;

                ((SurveyCallbacks) this.target).invoke(obj);
                return;
            case 11:
                int i9 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);
                
                return;
            case 12:
                int i10 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 13:
                int i11 = app.absence2.AbsencesViewModel.INITIAL_STATE;

                ((ResponseCallback) this.target).invoke(obj);
                return;
            case 14:
                int i12 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 15:
                int i13 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 16:
                int i14 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 17:
                int i15 = app.absence2.AbsencesViewModel.INITIAL_STATE;
              ((ResponseCallback) this.target).invoke(obj);

                return;
            case 18:
                int i16 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 19:
                int i17 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 20:
                int i18 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 21:
                int i19 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 22:
                int i20 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((MultiStepLambda) this.target).invoke(obj);

                return;
            case 23:
                int i21 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((ResponseCallback) this.target).invoke(obj);

                return;
            case 24:
                int i22 = app.absence2.AbsencesViewModel.INITIAL_STATE;
                ((SurveyCallbacks) this.target).invoke(obj);

                return;
            case 28:
                int i23 = NotificationsViewModel.DEFAULT_VALUE;
                ((NotificationsResultHandler) this.target).invoke(obj);

                return;
            default:
                int i24 = NotificationsViewModel.DEFAULT_VALUE;
                ((NotificationsResultHandler) this.target).invoke(obj);
                return;
        }
    }



    @Override
    public Object transform(Object obj){
        // Kind 0 returns the handler's result as a List, and every other kind returns it as
        // MyCalendarShiftsAndExtensions. A result of any other type makes the cast throw.
        switch(this.kind){
            case 0: {
                int i = CalendarViewModel.INITIAL_INDEX;
                CallbackHandler handler=(CallbackHandler)this.target;
                // A null input is rejected before the handler runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List)handler.invoke(obj);
            }
            default: {
                int i2 = CalendarViewModel.INITIAL_INDEX;
                CallbackHandler handler=(CallbackHandler)this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (MyCalendarShiftsAndExtensions)handler.invoke(obj);
            }
        }
    }
    @Override
    public Object invoke(Object obj, Object obj2){
        // Ignores kind. Both arguments must be non-null, and they are passed to the ScreenLambda
        // target, whose result is returned as Unit.
        int i = CalendarViewModel.INITIAL_INDEX;
        ScreenLambda screenLambda=(ScreenLambda)this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (Unit)screenLambda.invoke(obj,obj2);
    }
}
