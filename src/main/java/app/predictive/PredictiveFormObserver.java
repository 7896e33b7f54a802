/*
 * Observes LiveData for PredictiveFormFragment, and the kind fixed at construction decides what it
 * does. Kind 0 builds the predictive form once from a pair of stretch config and saved stretch,
 * stores each field in the fragment, ties each field to a PredictiveFormCallback and then calls
 * submitCheck. Kind 1 hides the progress dialog, then closes the screen or shows a snackbar. Other
 * kinds take a PredictiveCheckResult and write the auto-calculated end time and danger messages
 * into the fields that kind 0 stored, skipping any field that is still null.
 */
package app.predictive;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ui.feedback.AlertDialogs;
import app.binding.AppBarListBinding;
import app.calendar2.DateUtilsKt;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import progress.dialog.ProgressDialogs;
import app.feature.event.UiEvent;
import app.form.factory.FormItemFactory;
import app.form.items.FormItem;
import app.form.rows.DateRangeField;
import app.form.rows.EditableRowListRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.TimePickerField;
import app.form.rows.TimeTableField;
import app.form.sections.FormSection;
import severity.Severity;
import app.fragment.ChildFragmentManager;
import app.screen.CallbackDispatcher;
import app.util2.AppUtils;

import kotlin.collections.CollectionsKt;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveCheckResult;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveFieldConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveFields;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretch;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretchConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveTimeRange;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PredictiveFormObserver implements Observer {
    /**
     * 0 builds the form, 1 handles a UiEvent from saving or removing, and any other value handles
     * a PredictiveCheckResult; the value passed in decides which cast in onChanged must succeed.
     */
    public final int kind;
    public final PredictiveFormFragment fragment;

    public PredictiveFormObserver(PredictiveFormFragment predictiveFormFragment, int i) {
        this.kind = i;
        this.fragment = predictiveFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the check-result branch sets this, and only when the result carries a day.
        Date date = null;
        PredictiveFormFragment predictiveFormFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Pair dateRange = (Pair) obj;
                int i2 = PredictiveFormFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(predictiveFormFragment, "this$0");
                // Because of hasStartValue, the form is built only for the first non-null pair,
                // and later emissions are ignored, so a changed config does not rebuild the
                // fields. The flag is set even when one half of the pair is null, and submitCheck
                // still runs in that case with no form built.
                if (dateRange != null && !predictiveFormFragment.hasStartValue) {
                    predictiveFormFragment.hasStartValue = true;
                    PredictiveStretchConfig predictiveStretchConfig = (PredictiveStretchConfig) dateRange.getFirst();
                    PredictiveStretch predictiveStretch = (PredictiveStretch) dateRange.getSecond();
                    if (predictiveStretchConfig != null && predictiveStretch != null) {
                        Context requireContext = predictiveFormFragment.requireContext();
                        AppBarListBinding appBarListBinding = predictiveFormFragment.binding;
                        Intrinsics.checkNotNull(appBarListBinding);
                        RecyclerView recyclerForm = appBarListBinding.recyclerView;
                        // A new adapter replaces any previous one and is bound to the binding's
                        // recycler view; checkNotNull throws if the binding is null.
                        predictiveFormFragment.formAdapter = new DegreeForm(requireContext, recyclerForm);
                        FormSection formSection = new FormSection();
                        // This row is the header that shows the working-day text built below.
                        TimeTableField timeTableField = new TimeTableField(null, 1, null);
                        // 8 is View.GONE, so the header and divider of this row are hidden.
                        timeTableField.headerVisibility = 8;
                        if (timeTableField.enabled) {
                            timeTableField.setInputType(8);
                        }
                        timeTableField.setDividerVisibility(8);
                        DateHelper.Companion companion = DateHelper.companion;
                        // The working day comes from the view model's workingDayState, not from
                        // the observed pair, and it is read again for each field below.
                        WorkingDaysRT workingDaysRT = (WorkingDaysRT) predictiveFormFragment.getViewModel().workingDayState.getValue();
                        Date currentDay = workingDaysRT != null ? workingDaysRT.getDay() : null;
                        companion.getClass();
                        String dayText;
                        // Without a working day the row shows empty text. Otherwise the text is
                        // built as weekday, day of month, month name and year, split at the comma
                        // after the weekday, and shown as the bold weekday with a comma, then a
                        // line break, then the rest, which keeps its leading space.
                        if (currentDay != null) {
                            AppUtils.companion.getClass();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(currentDay);
                            String displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
                            if (displayName != null) {
                                if (displayName.length() > 0) {
                                    // Capitalize the first letter of the weekday name
                                    StringBuilder builder = new StringBuilder();
                                    char firstChar = displayName.charAt(0);
                                    String firstText;
                                    // Only a lowercase first letter changes, using the locale's
                                    // titlecase, so "lunes" becomes "Lunes" while a name that is
                                    // already capitalized is kept.
                                    if (Character.isLowerCase(firstChar)) {
                                        Locale locale = Locale.getDefault();
                                        firstText = CharsKt.titlecase(firstChar, locale);
                                    } else {
                                        firstText = String.valueOf(firstChar);
                                    }
                                    StringBuilder capitalized = builder.append((Object) firstText);
                                    String rest = displayName.substring(1);
                                    displayName = capitalized.append(rest).toString();
                                }
                            } else {
                                displayName = null;
                            }
                            List parts = StringsKt.split(displayName + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " "
                                    + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR),
                                    new String[]{","}, false, 0);
                            Object firstPart = CollectionsKt.first(parts);
                            Object lastPart = CollectionsKt.last(parts);
                            dayText = "<b>" + firstPart + ",</b><br/>" + lastPart;
                        } else {
                            dayText = "";
                        }
                        timeTableField.setValue(dayText);
                        formSection.add(timeTableField);
                        TimePickerField dateRangeField = new TimePickerField();
                        dateRangeField.setTitle(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_title_4));
                        dateRangeField.setIconRes(R.drawable.predictive_form_observer_icon_res);
                        WorkingDaysRT workingDaysRT2 = (WorkingDaysRT) predictiveFormFragment.getViewModel().workingDayState.getValue();
                        List plannedInfo = workingDaysRT2 != null ? workingDaysRT2.getPlannedInfo() : null;
                        WorkingDaysRT workingDaysRT3 = (WorkingDaysRT) predictiveFormFragment.getViewModel().workingDayState.getValue();
                        Date day = workingDaysRT3 != null ? workingDaysRT3.getDay() : null;
                        // With saved work info, the start is the saved work stretch begin time.
                        // Otherwise, when auto-calculate end hour is exactly FALSE, it is
                        // mergeHour of the working day with the current time. In the remaining
                        // case it is the config's work start date, if that date exists, work start
                        // from planned is TRUE and the day has planned entries; if not, it is the
                        // same merged current time. Without a working day the picker gets no
                        // value.
                        if (day != null) {
                            Date startDate;
                            if (!predictiveFormFragment.hasWorkInfo()) {
                                // areEqual with Boolean.FALSE sends a null flag to the other
                                // branch, not this one.
                                if (Intrinsics.areEqual(predictiveStretchConfig.getHasAutoCalculateEndHour(), Boolean.FALSE)) {
                                    startDate = DateHelper.Companion.mergeHour(day, new Date());
                                } else {
                                    Collection collection;
                                    if (predictiveStretchConfig.getWorkStartDate() != null
                                            && Intrinsics.areEqual(predictiveStretchConfig.getWorkStartFromPlanned(), Boolean.TRUE)
                                            && (collection = (Collection) plannedInfo) != null && !collection.isEmpty()) {
                                        startDate = predictiveStretchConfig.getWorkStartDate();
                                    } else {
                                        startDate = DateHelper.Companion.mergeHour(day, new Date());
                                    }
                                }
                            } else {
                                PredictiveTimeRange workStretchTime = predictiveStretch.getWorkStretchTime();
                                startDate = workStretchTime != null ? workStretchTime.getBeginTime() : null;
                            }
                            dateRangeField.setValue(startDate);
                            // The minimum is set only when validateWorkStart is TRUE, and it is
                            // always the config's work start date, even when the start value came
                            // from elsewhere.
                            if (Intrinsics.areEqual(predictiveStretchConfig.getValidateWorkStart(), Boolean.TRUE)) {
                                dateRangeField.minValue = predictiveStretchConfig.getWorkStartDate();
                            }
                        }
                        // Kind 2 listens to the start picker, and the fragment keeps the field in
                        // startDateField.
                        dateRangeField.listener = new PredictiveFormCallback(predictiveFormFragment, 2);
                        predictiveFormFragment.startDateField = dateRangeField;
                        formSection.add(dateRangeField);
                        TimePickerField dateRangeField2 = new TimePickerField();
                        dateRangeField2.setTitle(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_title_2));
                        dateRangeField2.setIconRes(R.drawable.predictive_form_observer_icon_res_3);
                        predictiveFormFragment.endDateField = dateRangeField2;
                        WorkingDaysRT workingDaysRT4 = (WorkingDaysRT) predictiveFormFragment.getViewModel().workingDayState.getValue();
                        Date day2 = workingDaysRT4 != null ? workingDaysRT4.getDay() : null;
                        Date date2;
                        // The end starts as the saved work stretch end time when the fragment has
                        // work info, and as null otherwise; the theoric-end flag does not change
                        // this choice.
                        if (day2 != null && Intrinsics.areEqual(predictiveStretchConfig.getHasEndTimeTheoricEnd(), Boolean.TRUE)) {
                            if (predictiveFormFragment.hasWorkInfo()) {
                                PredictiveTimeRange workStretchTime2 = predictiveStretch.getWorkStretchTime();
                                date2 = workStretchTime2 != null ? workStretchTime2.getEndTime() : null;
                            } else {
                                date2 = null;
                            }
                        } else if (predictiveFormFragment.hasWorkInfo()) {
                            PredictiveTimeRange workStretchTime3 = predictiveStretch.getWorkStretchTime();
                            date2 = workStretchTime3 != null ? workStretchTime3.getEndTime() : null;
                        } else {
                            date2 = null;
                        }
                        dateRangeField2.setValue(date2);
                        Date autoCalculateEndTimeDate;
                        // The config's auto-calculated end is used only when a working day exists
                        // and theoric end is TRUE; it then appears as info text in HH:mm, so an
                        // end at 17:30 shows 17:30 inside the string resource.
                        if (day2 != null && Intrinsics.areEqual(predictiveStretchConfig.getHasEndTimeTheoricEnd(), Boolean.TRUE)) {
                            autoCalculateEndTimeDate = predictiveStretchConfig.getAutoCalculateEndTimeDate();
                        } else {
                            autoCalculateEndTimeDate = null;
                        }
                        if (Intrinsics.areEqual(predictiveStretchConfig.getHasEndTimeTheoricEnd(), Boolean.TRUE) && autoCalculateEndTimeDate != null) {
                            String string = predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_predictive_form_fragment_4, DateHelper.Companion.formatDatePattern("HH:mm", autoCalculateEndTimeDate));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            dateRangeField2.setInfoText(string);
                        }
                        // An end value taken from the saved stretch is passed with the working day
                        // through mergeHour; a null end is left as it is.
                        Date date3 = (Date) dateRangeField2.value;
                        if (day2 != null && date3 != null) {
                            dateRangeField2.setValue(DateHelper.Companion.mergeHour(day2, date3));
                        }
                        dateRangeField2.listener = new PredictiveFormCallback(predictiveFormFragment, 1);
                        // Besides the kind 1 value listener, a CallbackDispatcher that holds the
                        // field itself is attached for item changes.
                        dateRangeField2.itemChangedListener = new CallbackDispatcher(predictiveFormFragment, 9, dateRangeField2);
                        // For a new stretch with auto-calculate end hour TRUE and a working day,
                        // this overwrites the end set above with the config's auto-calculated end
                        // merged onto the working day, or with null when the config has none.
                        if (Intrinsics.areEqual(predictiveStretchConfig.getHasAutoCalculateEndHour(), Boolean.TRUE) && day2 != null && !predictiveFormFragment.hasWorkInfo()) {
                            Date autoCalculateEndTimeDate2 = predictiveStretchConfig.getAutoCalculateEndTimeDate();
                            dateRangeField2.setValue(autoCalculateEndTimeDate2 != null ? DateHelper.Companion.mergeHour(day2, autoCalculateEndTimeDate2) : null);
                        }
                        formSection.add(dateRangeField2);
                        SelectField selectField = new SelectField();
                        selectField.setTitle(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_title_5));
                        predictiveFormFragment.stretchTypeField = selectField;
                        // Each main stretch type becomes a labeled option, and a null name is
                        // shown as an empty label. With work info, the selected index is the
                        // position of the type whose code equals the saved main stretch type's
                        // code; otherwise it stays 0. For codes A, B and C with saved B, index 1
                        // is selected, and if several match the last one wins.
                        List<StretchTypeRT> mainStretchTypes = predictiveStretchConfig.getMainStretchTypes();
                        int i3;
                        if (mainStretchTypes != null) {
                            Iterator iterator = mainStretchTypes.iterator();
                            int i4 = 0;
                            i3 = 0;
                            while (iterator.hasNext()) {
                                // i5 is the next position and is assigned to i4 only after the
                                // body, so i4 is the current item's index while the body runs.
                                int i5 = i4 + 1;
                                StretchTypeRT stretchType = (StretchTypeRT) iterator.next();
                                String name = stretchType.getName();
                                if (name == null) {
                                    name = "";
                                }
                                LabeledValue labeledValue = new LabeledValue(name, stretchType);
                                selectField.items.add(labeledValue);
                                if (predictiveFormFragment.hasWorkInfo() && stretchType.getCode() != null) {
                                    String code = stretchType.getCode();
                                    StretchTypeRT mainStretchType = predictiveStretch.getMainStretchType();
                                    if (Intrinsics.areEqual(code, mainStretchType != null ? mainStretchType.getCode() : null)) {
                                        i3 = i4;
                                    }
                                }
                                i4 = i5;
                            }
                        } else {
                            i3 = 0;
                        }
                        selectField.selectIndex(i3);
                        selectField.listener = new PredictiveFormCallback(predictiveFormFragment, 4);
                        formSection.add(selectField);
                        // The lunch switch and range are added only when lunchEnabled is TRUE. The
                        // switch is on when the saved stretch has a lunch or, for a new stretch,
                        // when the config has a default lunch.
                        if (Intrinsics.areEqual(predictiveStretchConfig.getLunchEnabled(), Boolean.TRUE)) {
                            SwitchField switchField = new SwitchField();
                            switchField.setTitle(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_title_3));
                            switchField.setIconRes(R.drawable.predictive_form_observer_icon_res_2);
                            switchField.setValue(predictiveFormFragment.hasWorkInfo() ? predictiveStretch.getLunchStretchTime() != null : predictiveStretchConfig.getLunchDefaultStrectchTime() != null);
                            switchField.listener = new PredictiveFormCallback(predictiveFormFragment, 0);
                            predictiveFormFragment.timeRangeEnabled = switchField;
                            formSection.add(switchField);
                            // The range starts as a Pair of two nulls, so it holds a value even
                            // when there is neither a saved lunch nor a default lunch.
                            DateRangeField timePickerField = new DateRangeField(null, false);
                            timePickerField.setValue(new Pair(null, null));
                            String string2 = predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_predictive_form_fragment_3);
                            Intrinsics.checkNotNullParameter(string2, "<set-?>");
                            timePickerField.startTitle = string2;
                            String string3 = predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_predictive_form_fragment_2);
                            Intrinsics.checkNotNullParameter(string3, "<set-?>");
                            timePickerField.endTitle = string3;
                            // The range is visible only for a saved stretch with a lunch, so for a
                            // new stretch it starts hidden even when the switch is on.
                            timePickerField.setVisibility((predictiveFormFragment.hasWorkInfo() && predictiveStretch.getLunchStretchTime() != null) ? View.VISIBLE : View.GONE);
                            // The range value is the saved lunch begin and end if present, then
                            // the config's default lunch, and otherwise the pair of nulls set
                            // above.
                            if (predictiveFormFragment.hasWorkInfo() && predictiveStretch.getLunchStretchTime() != null) {
                                PredictiveTimeRange lunchStretchTime = predictiveStretch.getLunchStretchTime();
                                Date beginTime = lunchStretchTime != null ? lunchStretchTime.getBeginTime() : null;
                                PredictiveTimeRange lunchStretchTime2 = predictiveStretch.getLunchStretchTime();
                                timePickerField.setValue(new Pair(beginTime, lunchStretchTime2 != null ? lunchStretchTime2.getEndTime() : null));
                            } else if (predictiveStretchConfig.getLunchDefaultStrectchTime() != null) {
                                PredictiveTimeRange lunchDefaultStrectchTime = predictiveStretchConfig.getLunchDefaultStrectchTime();
                                Date beginTime2 = lunchDefaultStrectchTime != null ? lunchDefaultStrectchTime.getBeginTime() : null;
                                PredictiveTimeRange lunchDefaultStrectchTime2 = predictiveStretchConfig.getLunchDefaultStrectchTime();
                                timePickerField.setValue(new Pair(beginTime2, lunchDefaultStrectchTime2 != null ? lunchDefaultStrectchTime2.getEndTime() : null));
                            }
                            timePickerField.listener = new PredictiveFormCallback(predictiveFormFragment, 3);
                            predictiveFormFragment.timeRangeField = timePickerField;
                            formSection.add(timePickerField);
                        }
                        DegreeForm degreeForm = predictiveFormFragment.formAdapter;
                        if (degreeForm != null) {
                            degreeForm.addSection(formSection);
                        }
                        // Breaks get their own titled section only when breakEnabled is TRUE.
                        // formItemFactory turns each saved break into a row holding a begin and
                        // end pair, and the row template is set to a second factory. Without a
                        // saved break list, the row list is left unset.
                        if (Intrinsics.areEqual(predictiveStretchConfig.getBreakEnabled(), Boolean.TRUE)) {
                            FormSection formSection2 = new FormSection(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_form_section2));
                            EditableRowListRow editableRowListRow = new EditableRowListRow();
                            Context requireContext2 = predictiveFormFragment.requireContext();
                            FormItemFactory formItemFactory = new FormItemFactory(requireContext2);
                            editableRowListRow.setTitle(predictiveFormFragment.requireContext().getString(R.string.predictive_form_observer_title));
                            Context requireContext3 = predictiveFormFragment.requireContext();
                            editableRowListRow.setRowTemplate(new FormItemFactory(requireContext3));
                            List<PredictiveTimeRange> breakStretchTimeList = predictiveStretch.getBreakStretchTimeList();
                            if (breakStretchTimeList != null) {
                                Iterable<PredictiveTimeRange> iterable = breakStretchTimeList;
                                // collectionSizeOrDefault gives the list's size as the initial
                                // capacity, or 10 for an iterable that is not a collection.
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (PredictiveTimeRange predictiveTimeRange : iterable) {
                                    FormItem create = formItemFactory.create();
                                    Date beginTime3 = predictiveTimeRange.getBeginTime();
                                    Date endTime = predictiveTimeRange.getEndTime();
                                    create.setValue(new Pair(beginTime3, endTime));
                                    arrayList.add(create);
                                }
                                editableRowListRow.setValue(CollectionsKt.toList(arrayList));
                            }
                            editableRowListRow.listener = new PredictiveFormCallback(predictiveFormFragment, 5);
                            predictiveFormFragment.rangeListField = editableRowListRow;
                            formSection2.add(editableRowListRow);
                            DegreeForm degreeForm2 = predictiveFormFragment.formAdapter;
                            if (degreeForm2 != null) {
                                degreeForm2.addSection(formSection2);
                            }
                        }
                    }
                    // Runs after the build, and also when the pair had a null half, so a check is
                    // requested once for the first pair either way.
                    predictiveFormFragment.submitCheck();
                    return;
                }
                return;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                int i6 = PredictiveFormFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(predictiveFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogs = ProgressDialogs.util;
                // The dialog is hidden before the branch below, so it goes away whether the screen
                // closes or stays open.
                ChildFragmentManager childFragmentManager = new ChildFragmentManager(predictiveFormFragment.getChildFragmentManager());
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogs.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                // Saved is matched by type and Removed by equality with its single instance.
                // Either one sets RESULT_OK and finishes the activity. Any other event shows a
                // snackbar and keeps the screen open.
                if (!(uiEvent instanceof UiEvent.PredictiveStretchSaved) && !uiEvent.equals(UiEvent.PredictiveStretchRemoved.INSTANCE)) {
                    AlertDialogs.SnackbarBuilder.build$default(AlertDialogs.instance, predictiveFormFragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                } else {
                    // RESULT_OK is set before finish so the activity's caller receives it.
                    predictiveFormFragment.requireActivity().setResult(Activity.RESULT_OK);
                    predictiveFormFragment.requireActivity().finish();
                }
                return;
            default:
                // A null result is ignored. The config comes from the fragment's
                // predictiveStretches pair and the day from its workingDayState, and both are read
                // fresh for each result.
                PredictiveCheckResult predictiveCheckResult = (PredictiveCheckResult) obj;
                int i7 = PredictiveFormFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(predictiveFormFragment, "this$0");
                if (predictiveCheckResult != null) {
                    Pair dateRange2 = (Pair) predictiveFormFragment.getViewModel().predictiveStretches.getValue();
                    PredictiveStretchConfig predictiveStretchConfig2 = dateRange2 != null ? (PredictiveStretchConfig) dateRange2.getFirst() : null;
                    WorkingDaysRT workingDaysRT5 = (WorkingDaysRT) predictiveFormFragment.getViewModel().workingDayState.getValue();
                    Date day3 = workingDaysRT5 != null ? workingDaysRT5.getDay() : null;
                    // The auto-calculated end is used only when the result has a day; otherwise
                    // date stays null and both end-time blocks below are skipped.
                    if (predictiveCheckResult.getDay() != null) {
                        date = predictiveCheckResult.getAutoCalculateEndTimeDate();
                    }
                    if (date != null) {
                        // The end field is filled only for a new stretch with auto-calculate end
                        // TRUE, and only while hasEndValue and hasRangeValue are not both true;
                        // with hasEndValue true but hasRangeValue false, each new result
                        // overwrites the end again. With a working day, combineDateAndTime joins
                        // the time onto it; otherwise the raw date is used.
                        if ((predictiveStretchConfig2 != null ? Intrinsics.areEqual(predictiveStretchConfig2.getHasAutoCalculateEndHour(), Boolean.TRUE) : false)
                                && !predictiveFormFragment.hasWorkInfo()
                                && (!predictiveFormFragment.hasEndValue || !predictiveFormFragment.hasRangeValue)) {
                            FormItem formItem = predictiveFormFragment.endDateField;
                            if (formItem != null) {
                                formItem.setValue(day3 != null ? DateUtilsKt.combineDateAndTime(date, day3) : date);
                            }
                            // hasEndValue becomes true even when endDateField is null.
                            predictiveFormFragment.hasEndValue = true;
                        }
                        // With theoric end TRUE, the end field shows the calculated time as HH:mm
                        // info text at INFO severity, which replaces any earlier text.
                        if (predictiveStretchConfig2 != null ? Intrinsics.areEqual(predictiveStretchConfig2.getHasEndTimeTheoricEnd(), Boolean.TRUE) : false) {
                            Context context = predictiveFormFragment.requireContext();
                            DateHelper.companion.getClass();
                            String string4 = context.getString(R.string.predictive_form_observer_predictive_form_fragment_4, DateHelper.Companion.formatDatePattern("HH:mm", date));
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            FormItem formItem2 = predictiveFormFragment.endDateField;
                            if (formItem2 != null) {
                                formItem2.setInfoText(string4);
                            }
                            FormItem formItem3 = predictiveFormFragment.endDateField;
                            if (formItem3 != null) {
                                formItem3.setSeverity(Severity.INFO);
                            }
                        }
                    }
                    // The lunch range is reset to empty text and INFO before messages are applied,
                    // so an earlier danger is cleared when the new result has none; the end field
                    // is not reset here.
                    FormItem formItem4 = predictiveFormFragment.timeRangeField;
                    if (formItem4 != null) {
                        formItem4.setInfoText("");
                    }
                    FormItem formItem5 = predictiveFormFragment.timeRangeField;
                    if (formItem5 != null) {
                        formItem5.setSeverity(Severity.INFO);
                    }
                    // Only DANGER messages change the form. Messages for the main stretch end time
                    // go to endDateField, and messages for the lunch end time go to
                    // timeRangeField. Other fields and severities are ignored, and a later danger
                    // message for the same field overwrites an earlier one.
                    for (PredictiveFieldConfig predictiveFieldConfig : predictiveCheckResult.getFieldsMessages()) {
                        String field = predictiveFieldConfig.getField();
                        if (Intrinsics.areEqual(field, PredictiveFields.MAIN_STRETCH_END_TIME.getValue())) {
                            String severity = predictiveFieldConfig.getSeverity();
                            // The severity string is compared case-sensitively with
                            // Severity.DANGER.value, and a null severity counts as not danger.
                            boolean equals = severity != null ? severity.equals(Severity.DANGER.value) : false;
                            if (equals) {
                                FormItem formItem6 = predictiveFormFragment.endDateField;
                                if (formItem6 != null) {
                                    formItem6.setInfoText(predictiveFieldConfig.getMessage());
                                }
                                FormItem formItem7 = predictiveFormFragment.endDateField;
                                if (formItem7 != null) {
                                    formItem7.setSeverity(Severity.DANGER);
                                }
                            }
                        } else if (Intrinsics.areEqual(field, PredictiveFields.LUNCH_STRETCH_END_TIME.getValue())) {
                            String severity2 = predictiveFieldConfig.getSeverity();
                            boolean equals2 = severity2 != null ? severity2.equals(Severity.DANGER.value) : false;
                            if (equals2) {
                                FormItem formItem8 = predictiveFormFragment.timeRangeField;
                                if (formItem8 != null) {
                                    formItem8.setInfoText(predictiveFieldConfig.getMessage());
                                }
                                FormItem formItem9 = predictiveFormFragment.timeRangeField;
                                if (formItem9 != null) {
                                    formItem9.setSeverity(Severity.DANGER);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
