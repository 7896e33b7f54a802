/*
 * Bundles several unrelated click actions into one no-argument function. classId picks the action,
 * and the three untyped fields carry its captured values; each branch casts them to the types it
 * needs and null-checks them, except that the filter branch leaves both dates unchecked. A caller
 * must pass values in the exact order and types its branch expects, otherwise a ClassCastException
 * or null-check failure happens on click. The actions confirm a date picker, advance or close a
 * survey, apply a skills filter, open a course certificate, set a formation filter, open a week
 * view and open the detail screen for a calendar entry.
 */
package app.tabs;

import app.coroutines.DatePickerState;
import app.coroutines.DatePickerStateImpl;

import app.compose.IntState;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.compose.State;

import app.flow.MutableStateFlow;
import app.flow.StateFlow;

import app.survey2.CompletedState;
import app.survey2.FeedbackState;
import app.survey2.ScreenState;
import app.survey2.SurveyCallbacks;
import app.survey2.SurveyInputCallbacks;
import app.survey2.SurveyViewModel;

import app.learning4.LearningAvailableViewModel;
import app.learning.LearningCourseDetailModel;
import app.learning.LearningSkill;
import app.learning.list.LearningFormationFilterState;
import app.filters.SelectedSkillsFilter;
import app.holidays.HolidaysRequestSummary;
import app.holiday.HolidayFormData;
import app.history.ForwardingCallback;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.client.ApiClient;
import communication.di.ServiceContainer;
import app.survey.SurveyIteration;
import app.survey.SurveyResponse;
import app.calendar5.CalendarDayType;
import app.calendar5.CalendarEntry;
import calendar4.CalendarViewModel;
import workflow3.AbsenceType;
import animation.ComposeNodeOps;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import app.rx.ObservableSingle;
import app.rx.disposables.Disposable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.myCalendar.MyCalendarLearningDetailActivity;

import app.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public final class ScreenActionHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 6 select the matching case; any other value runs the calendar-entry branch.
     */
    public final int classId;

    public ScreenActionHandler(Object object, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = object;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // classId selects which screen action runs with the captured values
        switch (this.classId) {
            case 0: {
                DatePickerState datePickerState = (DatePickerState)this.first;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                Function1 checkListener = (Function1)this.second;
                Intrinsics.checkNotNullParameter(checkListener, "$onShowDatePickerChange");
                Function1 checkListener3 = (Function1)this.third;
                Intrinsics.checkNotNullParameter(checkListener3, "$onDateSelected");
                // A null selection means nothing was picked: the date callback is skipped, but the
                // picker is still closed by passing false below.
                Long selectedDateMillis = ((DatePickerStateImpl)datePickerState).getSelectedDateMillis();
                if (selectedDateMillis != null) {
                    checkListener3.invoke(new Date(selectedDateMillis.longValue()));
                }
                checkListener.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenState screenState = (ScreenState)this.first;
                Intrinsics.checkNotNullParameter(screenState, "$screenState");
                SurveyViewModel surveyViewModel = (SurveyViewModel)this.second;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                Function0 function0 = (Function0)this.third;
                Intrinsics.checkNotNullParameter(function0, "$onClose");
                // There are three outcomes keyed on the screen state: the feedback state sends the
                // answer, the completed state closes through the callback, and any other state
                // advances through updateAnswerKind.
                if (screenState.equals(FeedbackState.INSTANCE)) {
                    // Send the survey answer for the current iteration
                    ServiceContainer serviceContainer = (ServiceContainer)((Lazy)((ApiClient)surveyViewModel.getSession()).calendarService).getValue();
                    int id = ((SurveyIteration)surveyViewModel.surveyStateFlow.delegate.getValue()).getId();
                    SurveyResponse answer = (SurveyResponse)surveyViewModel.scaleConfigFlow.delegate.getValue();
                    serviceContainer.getClass();
                    Intrinsics.checkNotNullParameter(answer, "survey");
                    ApiCategory category = ApiCategory.SURVEYS;
                    int dummyFlag = UrlComposer.DEFAULT_FLAG;
                    // The composed surveys URL has its {ID} placeholder replaced with the
                    // iteration id, so iteration 42 turns that segment into
                    // /surveys/enps/iteration/42; the final false makes the match case-sensitive.
                    String s = StringsKt.replace(serviceContainer.urlComposer.compose(category, "/surveys/enps/iteration/{ID}", null), "{ID}", String.valueOf(id), false);
                    // The answer is serialized with the container's Gson instance and posted as
                    // the request body together with the session manager.
                    String json = serviceContainer.gson.toJson(answer);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    tc.a_2 request = tc.a_2.a(serviceContainer.networking.postData(s, json, serviceContainer.sessionManager));
                    // The returned disposable is kept in the view model's cancellables. Both
                    // ForwardingCallback wrappers route into the view model, one of them through
                    // SurveyInputCallbacks.
                    Disposable disposable = request.b(new ForwardingCallback(new SurveyInputCallbacks(surveyViewModel, 3), 4), new ForwardingCallback(surveyViewModel, 3));
                    surveyViewModel.cancellables.add(disposable);
                } else if (screenState.equals(CompletedState.INSTANCE)) {
                    function0.invoke();
                } else {
                    surveyViewModel.updateAnswerKind();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SurveyViewModel surveyViewModel2 = (SurveyViewModel)this.first;
                Intrinsics.checkNotNullParameter(surveyViewModel2, "$surveyViewModel");
                Function0 function02 = (Function0)this.second;
                Intrinsics.checkNotNullParameter(function02, "$onClose");
                MutableState mutableState = (MutableState)this.third;
                Intrinsics.checkNotNullParameter(mutableState, "$showDialog$delegate");
                // Unlike case 1, this branch reads the state from the view model's answerKindFlow.
                // The feedback state refreshes it, the completed state closes, and any other state
                // sets the dialog flag to true instead of advancing.
                StateFlow stateFlow = surveyViewModel2.answerKindFlow;
                if (!Intrinsics.areEqual(((ScreenState)stateFlow.delegate.getValue()), FeedbackState.INSTANCE)) {
                    if (Intrinsics.areEqual(((ScreenState)stateFlow.delegate.getValue()), CompletedState.INSTANCE)) {
                        function02.invoke();
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                } else {
                    surveyViewModel2.refreshAnswerKind();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LearningAvailableViewModel learningAvailableViewModel = (LearningAvailableViewModel)this.first;
                Intrinsics.checkNotNullParameter(learningAvailableViewModel, "$learningAvailableViewModel");
                State mutableState2 = (MutableState)this.second;
                Intrinsics.checkNotNullParameter(mutableState2, "$selectedSkillsState");
                NavController navController = (NavController)this.third;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Each selected id becomes a LearningSkill with a null second argument, in a list
                // sized to the set. The list is copied into a set and wrapped in a
                // SelectedSkillsFilter for sortSpecState, while imageUrlsState receives the raw id
                // set. For example, ids {3, 7} give a filter over LearningSkill(3, null) and
                // LearningSkill(7, null).
                Set set = (Set)mutableState2.getValue();
                Intrinsics.checkNotNullParameter(set, "selectedSkills");
                MutableStateFlow mutableStateFlow = learningAvailableViewModel.sortSpecState;
                Iterable iterable = (Iterable)set;
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Number number : (Iterable<Number>)iterable) {
                    arrayList.add(new LearningSkill(number.intValue(), null));
                }
                mutableStateFlow.setValue(null, new SelectedSkillsFilter(CollectionsKt.toSet(arrayList)));
                learningAvailableViewModel.imageUrlsState.setValue(null, set);
                // Only navigate back while the current entry is resumed
                androidx.lifecycle.Lifecycle.State currentState = null;
                // With no back-stack entry or no lifecycle, the state stays null and no navigation
                // happens; any state other than RESUMED also leaves the screen in place.
                NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                if (currentBackStackEntry != null) {
                    androidx.lifecycle.LifecycleRegistry lifecycleRegistry = (androidx.lifecycle.LifecycleRegistry) currentBackStackEntry.getLifecycle();
                    if (lifecycleRegistry != null) {
                        currentState = lifecycleRegistry.getCurrentState();
                    }
                }
                if (currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    navController.navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function03 = (Function0)this.first;
                Intrinsics.checkNotNullParameter(function03, "$onDismiss");
                State state = (State)this.second;
                Intrinsics.checkNotNullParameter(state, "$courseDetail$delegate");
                NavController navController2 = (NavController)this.third;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // The certificate screen opens only when the course detail, its button options and
                // a certificate id are all present; for example, id 17 navigates to
                // detail_file_viewer/17. The dismiss callback runs afterwards in every case.
                LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel)state.getValue();
                if (learningCourseDetailModel != null) {
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptions = learningCourseDetailModel.getButtonActionsOptions();
                    if (buttonActionsOptions != null) {
                        Integer certificateId = buttonActionsOptions.getCertificateId();
                        if (certificateId != null) {
                            int nVar = certificateId.intValue();
                            NavController.navigateDefault(navController2, "detail_file_viewer/" + nVar, null, 6);
                        }
                    }
                }
                function03.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState4 = (MutableState)this.first;
                Intrinsics.checkNotNullParameter(mutableState4, "$filterState");
                Date date = (Date)this.second;
                Date date2 = (Date)this.third;
                // Replaces the whole filter state with this fixed set of flags and the two
                // captured dates, which may be null since they are not checked.
                mutableState4.setValue(new LearningFormationFilterState(false, true, true, true, true, false, date, date2));
                return Unit.INSTANCE;
            }
            case 6: {
                NavController navController3 = (NavController)this.first;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                MutableIntState mutableIntState = (MutableIntState)this.second;
                Intrinsics.checkNotNullParameter(mutableIntState, "$currentYear$delegate");
                MutableIntState mutableIntState2 = (MutableIntState)this.third;
                Intrinsics.checkNotNullParameter(mutableIntState2, "$currentLoadedMonth$delegate");
                // The route comes from ComposeNodeOps.buildPath with the weekView/ prefix, the
                // current year, the loaded month and a trailing slash. Both int states are also
                // handed to SurveyCallbacks, which becomes the navigate call's second argument.
                navController3.navigate(ComposeNodeOps.buildPath("weekView/", ((IntState)mutableIntState).getValue(), ((IntState)mutableIntState2).getValue(), "/"), new SurveyCallbacks((Z.p0_2) mutableIntState, (Z.p0_2) mutableIntState2));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((CalendarViewModel)this.first, "$myCalendarViewModel");
                CalendarEntry calendarEntry = (CalendarEntry)this.second;
                Intrinsics.checkNotNullParameter(calendarEntry, "$entry");
                Context context = (Context)this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                // One bundle is shared by whichever intent gets built. An entry whose type is
                // missing, or whose type value is null, is treated as the empty string; that
                // matches none of the types below, so no activity starts.
                Bundle bundle = new Bundle();
                CalendarDayType entryType = calendarEntry.getEntryType();
                String string;
                if (entryType == null || (string = entryType.getValue()) == null) {
                    string = "";
                }
                boolean match = string.equals(CalendarDayType.HOLIDAYS.getValue());
                // Holiday, absence and other entries all go to the else branch, which opens
                // request details with only the form id; only the remaining types are checked
                // here.
                if (!match && !string.equals(CalendarDayType.ABSENCES.getValue()) && !string.equals(CalendarDayType.OTHERS.getValue())) {
                    if (string.equals(CalendarDayType.ITREQUESTS.getValue())) {
                        Intent intent3 = new Intent(context, RequestDetailActivity.class);
                        String sourceId = calendarEntry.getSourceId();
                        // The source id is parsed as both the form id and the request id; a null
                        // source id gives 0, and a non-numeric one throws NumberFormatException.
                        Integer formId = sourceId != null ? Integer.parseInt(sourceId) : 0;
                        String code = AbsenceType.PERMISSION_IT.getCode();
                        String sourceId2 = calendarEntry.getSourceId();
                        Integer requestId = sourceId2 != null ? Integer.parseInt(sourceId2) : 0;
                        String title = calendarEntry.getTitle();
                        Date begin = calendarEntry.getBegin();
                        // A missing begin date is replaced by the current time, while a missing
                        // end date is passed on as null.
                        Date beginOrNow = begin == null ? new Date() : begin;
                        Date end = calendarEntry.getEnd();
                        HolidaysRequestSummary summary = new HolidaysRequestSummary(requestId, null, null, title, null, null, null, null, beginOrNow, end, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 134216950, null);
                        // IT requests also carry the PERMISSION_IT code and the built summary,
                        // both of which the holiday-type branch below leaves out.
                        bundle.putSerializable("ABSENCE_FORM_DATA", new HolidayFormData(formId, code, null, null, null, summary, null, 92, null));
                        intent3.putExtras(bundle);
                        context.startActivity(intent3);
                    } else if (string.equals(CalendarDayType.EVENT.getValue())) {
                        Intent intent4 = new Intent(context, CommunicationEventDetailActivity.class);
                        // Event entries pass the raw source id, possibly null, as a serializable
                        // extra, while action entries below use putString.
                        bundle.putSerializable("COMMUNICATION_EVENT_DETAIL_ID", calendarEntry.getSourceId());
                        intent4.putExtras(bundle);
                        context.startActivity(intent4);
                    } else if (string.equals(CalendarDayType.ACTION.getValue())) {
                        Intent intent5 = new Intent(context, MyCalendarLearningDetailActivity.class);
                        bundle.putString("MY_CALENDAR_LEARNING_DETAIL_ID", calendarEntry.getSourceId());
                        intent5.putExtras(bundle);
                        context.startActivity(intent5);
                    }
                } else {
                    Intent intent = new Intent(context, RequestDetailActivity.class);
                    String sourceId4 = calendarEntry.getSourceId();
                    // This follows the same parsing rule as the IT branch: null becomes 0, and a
                    // non-numeric id throws.
                    Integer formId = sourceId4 != null ? Integer.parseInt(sourceId4) : 0;
                    bundle.putSerializable("ABSENCE_FORM_DATA", new HolidayFormData(formId, null, null, null, null, null, null, 126, null));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
