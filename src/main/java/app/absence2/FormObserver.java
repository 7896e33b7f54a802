/*
 * Applies LiveData changes to an absence request form. The value passed to onChanged is cast
 * according to classId, and each branch writes it into the fragment's form rows and its view
 * model. Branches read shared view-model state: submitState holds the list of request types,
 * cancelState the current type, and selectedRequest and uploadState are read too. What a branch
 * does therefore depends on which of those states were set before it runs. Several branches also
 * write those states back, so the fragment and its view model are the only state the observer
 * touches.
 */
package app.absence2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.client.ApiClient;
import attachments.AttachFile;
import callbacks.ResultCallback;
import app.holiday2.HolidayFieldConfig;
import app.binding.ButtonBarBinding;
import app.form.fields.DateInputField;
import app.calendar3.DateHelper;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import app.form.rows.AttachFilesRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.FormItem;
import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestFile;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRecalculateDate;
import app.holidays.HolidaysRequestType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogUtil;
import messages.Messages;
import progress.dialog.ProgressDialogs;
import calendar4.FunctionConsumer;
import text.StringUtils;
import workflow3.AbsenceType;
import workflow3.FieldMode;
import workflow3.RemarkType;
import units.TimeUnit2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Observes the absence form's state; classId selects which source this instance handles.
public final class FormObserver implements Observer {
    /**
     * Chooses the branch of onChanged: 0 to 6 select the cases below, and any other value falls to
     * the branch that loads an existing HolidayRequest. It also fixes the type the observed value
     * is cast to, so pairing an instance with the wrong LiveData throws ClassCastException on the
     * first change.
     */
    public final int classId;
    /**
     * Every branch reads and writes this fragment's form rows and its view model; the observer
     * keeps nothing else between calls.
     */
    public final AbsenceRequestFragment fragment;

    /**
     * Both fields are final, so one instance serves a single branch for its whole life, and each
     * observed source needs its own instance.
     */
    public FormObserver(AbsenceRequestFragment absenceRequestFragment, int i) {
        this.classId = i;
        this.fragment = absenceRequestFragment;
    }

    /**
     * Runs on each change of the observed value; every case ends in return, so exactly one branch
     * runs per change.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                AbsenceRequestFragment absenceRequestFragment = this.fragment;
                // Case 0 receives the list of request types and rebuilds the picker from it,
                // clearing the old entries first so that repeated deliveries do not pile up.
                List list2 = (List) obj;
                SelectField selectField = absenceRequestFragment.requestTypePicker;
                selectField.clearItems();
                // With no types, the picker is cleared and disabled. If the types were not asked for
                // yet (isLoading is set by the load and stays), those of every kind are requested,
                // using period ID 0 when there is no period or its ID is null, and the message says
                // they are still loading; otherwise an answer came without types and it says so.
                if (list2.isEmpty()) {
                    selectField.setLabel("");
                    selectField.setEnabled(false);
                    int messageId;
                    // A null isLoading does not equal FALSE, so it is treated like an earlier
                    // load: no request is started and the second message is shown.
                    if (Intrinsics.areEqual(absenceRequestFragment.getViewModel().isLoading.getValue(), Boolean.FALSE)) {
                        AbsencesViewModel viewModel = absenceRequestFragment.getViewModel();
                        HolidaysPeriod holidaysPeriod = (HolidaysPeriod) absenceRequestFragment.getViewModel().requestDetailsState.getValue();
                        int periodId = 0;
                        if (holidaysPeriod != null) {
                            Integer id = holidaysPeriod.getID();
                            if (id != null) {
                                periodId = id;
                            }
                        }
                        viewModel.loadHolidayRequestTypes(periodId, AbsenceType.ALL.getCode());
                        messageId = R.string.form_observer_message_id;
                    } else {
                        messageId = R.string.form_observer_message_id_2;
                    }
                    // The snackbar is shown on both paths, after any load has been started.
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.snackbar;
                    View view = absenceRequestFragment.requireView();
                    String string2 = absenceRequestFragment.getResources().getString(messageId);
                    AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder, view, string2, 1, null, 24).show();
                } else {
                    // The picker is enabled only when there is a real choice; with exactly one
                    // type it shows that type but cannot be changed.
                    selectField.setEnabled(list2.size() > 1);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        HolidaysRequestType holidaysRequestType = (HolidaysRequestType) it.next();
                        // Each type becomes a LabeledValue whose label and value are both its
                        // name, with null names turned into empty strings. Types that share a name
                        // therefore give entries that cannot be told apart.
                        LabeledValue[] items = new LabeledValue[1];
                        String name = holidaysRequestType.getName();
                        if (name == null) {
                            name = "";
                        }
                        String name2 = holidaysRequestType.getName();
                        items[0] = new LabeledValue(name, name2 != null ? name2 : "");
                        CollectionsKt.addAll(selectField.items, items);
                    }
                    // When editing an existing request, the current type is the one in
                    // submitState, not the received list, whose ID equals the request's
                    // getAdmTypeID. For a new request the first received type is used. The search
                    // throws NoSuchElementException when no type matches, including when the
                    // request has no type ID, and does nothing when submitState is null.
                    if (absenceRequestFragment.getViewModel().selectedRequest.getValue() != null) {
                        List list3 = (List) absenceRequestFragment.getViewModel().submitState.getValue();
                        HolidaysRequestType holidaysRequestType2;
                        if (list3 != null) {
                            Iterator it2 = list3.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                holidaysRequestType2 = (HolidaysRequestType) it2.next();
                                HolidayRequest holidayRequest = (HolidayRequest) absenceRequestFragment.getViewModel().selectedRequest.getValue();
                                if (holidayRequest != null) {
                                    int id = holidaysRequestType2.getID();
                                    Integer absenceCategory = holidayRequest.getAdmTypeID();
                                    if (absenceCategory == null || id != absenceCategory.intValue()) {
                                        continue;
                                    }
                                    break;
                                }
                            }
                        } else {
                            holidaysRequestType2 = null;
                        }
                        if (holidaysRequestType2 != null) {
                            absenceRequestFragment.getViewModel().cancelState.setValue(holidaysRequestType2);
                        }
                    } else {
                        AbsencesViewModel viewModel2 = absenceRequestFragment.getViewModel();
                        HolidaysRequestType holidaysRequestType3 = (HolidaysRequestType) CollectionsKt.first(list2);
                        viewModel2.cancelState.setValue(holidaysRequestType3);
                    }
                    // recalculateDates runs only when isFullDay is set, and only after cancelState
                    // has been written with the chosen type.
                    if (absenceRequestFragment.isFullDay) {
                        absenceRequestFragment.recalculateDates();
                    }
                }
                return;
            case 1:
                AbsenceRequestFragment absenceRequestFragment2 = this.fragment;
                // Case 1 takes a HolidaysRecalculateDate and writes its dates and duration into
                // the form. A null unit is treated as the DAYS code.
                HolidaysRecalculateDate holidaysRecalculateDate = (HolidaysRecalculateDate) obj;
                String requestUnit = holidaysRecalculateDate.getRequestUnit();
                if (requestUnit == null) {
                    requestUnit = TimeUnit2.DAYS.code;
                }
                HolidaysRequestType holidaysRequestType4 = (HolidaysRequestType) absenceRequestFragment2.getViewModel().cancelState.getValue();
                Date beginDateTime = holidaysRecalculateDate.getBeginDateTime();
                Date endDateTime = holidaysRecalculateDate.getEndDateTime();
                Integer holidaysCount = holidaysRecalculateDate.getDuration();
                // The begin date goes to both the view model's fileErrorState and the start date
                // row, whatever the unit, even when no end or duration came back.
                absenceRequestFragment2.getViewModel().fileErrorState.setValue(beginDateTime);
                absenceRequestFragment2.startDateField.setValue(beginDateTime);
                // useNatural of the current type, with a null value or no type counted as false,
                // only picks which of two info texts the end date row shows in the days case.
                Boolean useNatural = holidaysRequestType4 != null ? holidaysRequestType4.getUseNatural() : null;
                boolean booleanValue = useNatural != null ? useNatural : false;
                String typeRequestMessage = holidaysRecalculateDate.getTypeRequestMessage();
                FormItem formItem = absenceRequestFragment2.requestTypePicker;
                formItem.setInfoText(typeRequestMessage);
                // End date and duration must both be present; otherwise only the start date and
                // the picker's info text change. A unit that is neither DAYS nor HOUR also stops
                // after those two updates.
                if (endDateTime != null && holidaysCount != null) {
                    TimeUnit2 timeUnit2 = TimeUnit2.DAYS;
                    if (Intrinsics.areEqual(requestUnit, timeUnit2.code)) {
                        absenceRequestFragment2.getViewModel().reasonsState.setValue(endDateTime);
                        String requestUnit2 = holidaysRecalculateDate.getRequestUnit();
                        if (requestUnit2 == null) {
                            requestUnit2 = timeUnit2.code;
                        }
                        // The duration goes through DateHelper.minutesToUnits with the unit code.
                        // The integer result is stored as a double in requestUnitState and printed
                        // in the end date row's info text.
                        int intValue = DateHelper.Companion.minutesToUnits(((Number) holidaysCount).intValue(), requestUnit2);
                        absenceRequestFragment2.getViewModel().requestUnitState.setValue((double) intValue);
                        // In the days case the start hour row is hidden and the end date filled.
                        // The picker's info text is set again with the same message as above.
                        absenceRequestFragment2.startHourField.setVisibility(View.GONE);
                        FormItem formItem2 = absenceRequestFragment2.endDateField;
                        formItem2.setValue(endDateTime);
                        formItem.setInfoText(holidaysRecalculateDate.getTypeRequestMessage());
                        if (booleanValue) {
                            formItem2.setInfoText(absenceRequestFragment2.getString(R.string.form_observer_form_item_2, String.valueOf(intValue)));
                        } else {
                            formItem2.setInfoText(absenceRequestFragment2.getString(R.string.form_observer_form_item, String.valueOf(intValue)));
                        }
                        LogUtil.Companion.logDebug(LogUtil.companion, "AbsenceFormFragment", holidaysRecalculateDate.getTypeRequestMessage());
                    } else {
                        TimeUnit2 timeUnit22 = TimeUnit2.HOUR;
                        if (Intrinsics.areEqual(requestUnit, timeUnit22.code)) {
                            // In the hour case, begin and end go to startTimeState and
                            // endTimeState and to the two time rows. The end time row's info text
                            // is the received getDurationDisplay, or empty when null.
                            absenceRequestFragment2.getViewModel().startTimeState.setValue(beginDateTime);
                            absenceRequestFragment2.getViewModel().endTimeState.setValue(endDateTime);
                            String requestUnit3 = holidaysRecalculateDate.getRequestUnit();
                            if (requestUnit3 == null) {
                                requestUnit3 = timeUnit22.code;
                            }
                            int intValue2 = DateHelper.Companion.minutesToUnits(((Number) holidaysCount).intValue(), requestUnit3);
                            absenceRequestFragment2.getViewModel().requestUnitState.setValue((double) intValue2);
                            absenceRequestFragment2.startTimeField.setValue(beginDateTime);
                            FormItem formItem3 = absenceRequestFragment2.endTimeField;
                            formItem3.setValue(endDateTime);
                            String durationDisplay = holidaysRecalculateDate.getDurationDisplay();
                            if (durationDisplay == null) {
                                durationDisplay = "";
                            }
                            formItem3.setInfoText(durationDisplay);
                        }
                    }
                }
                return;
            case 2:
                AbsenceRequestFragment absenceRequestFragment3 = this.fragment;
                // Case 2 applies a chosen request type. The picker shows its name and selects its
                // position in submitState, and the type's own settings decide which rows are
                // shown.
                HolidaysRequestType holidaysRequestType6 = (HolidaysRequestType) obj;
                String name3 = holidaysRequestType6.getName();
                SelectField selectField2 = absenceRequestFragment3.requestTypePicker;
                selectField2.setLabel(name3);
                List list4 = (List) absenceRequestFragment3.getViewModel().submitState.getValue();
                // indexOf gives -1 when the type is not in submitState, and that value is passed
                // on to selectIndex; with submitState null, index 0 is used.
                selectField2.selectIndex(list4 != null ? list4.indexOf(holidaysRequestType6) : 0);
                List availableRequestUnits = holidaysRequestType6.getAvailableRequestUnits();
                if (availableRequestUnits == null) {
                    availableRequestUnits = EmptyList.INSTANCE;
                }
                // The unit selector is shown only when the type offers two or more units; null
                // units count as none, so the selector is hidden.
                absenceRequestFragment3.unitSelector.setVisibility(availableRequestUnits.isEmpty() || availableRequestUnits.size() <= 1 ? View.GONE : View.VISIBLE);
                // The unit is reset only when isFullDay or hasPendingChanges is set. It becomes
                // the type's first unit, or the DAYS code when the type lists none; otherwise
                // uploadState keeps its earlier unit.
                if (absenceRequestFragment3.isFullDay || absenceRequestFragment3.hasPendingChanges) {
                    MutableLiveData mutableLiveData = absenceRequestFragment3.getViewModel().uploadState;
                    Collection availableRequestUnits2 = holidaysRequestType6.getAvailableRequestUnits();
                    String unit;
                    if (availableRequestUnits2 != null && !availableRequestUnits2.isEmpty()) {
                        List availableRequestUnits3 = holidaysRequestType6.getAvailableRequestUnits();
                        unit = availableRequestUnits3 != null ? (String) CollectionsKt.first(availableRequestUnits3) : null;
                    } else {
                        unit = TimeUnit2.DAYS.code;
                    }
                    mutableLiveData.setValue(unit);
                }
                // Each config entry whose key matches the Remarks or Documents code shows or hides
                // the reason or attachment row. A value equal to the HiddenField code hides the
                // row and any other value shows it; 8 and 0 are View.GONE and View.VISIBLE. Other
                // keys are ignored, and a later entry with the same key overrides an earlier one.
                List fieldsConfig = holidaysRequestType6.getFieldsConfig();
                if (fieldsConfig == null) {
                    fieldsConfig = EmptyList.INSTANCE;
                }
                Iterator it3 = fieldsConfig.iterator();
                while (it3.hasNext()) {
                    HolidayFieldConfig holidayFieldConfig = (HolidayFieldConfig) it3.next();
                    String key = holidayFieldConfig.getKey();
                    if (Intrinsics.areEqual(key, RemarkType.Remarks.getCode())) {
                        int i5 = Intrinsics.areEqual(holidayFieldConfig.getValue(), FieldMode.HiddenField.getCode()) ? 8 : 0;
                        absenceRequestFragment3.reasonField.setVisibility(i5);
                    } else if (Intrinsics.areEqual(key, RemarkType.Documents.getCode())) {
                        absenceRequestFragment3.attachmentField.setVisibility(Intrinsics.areEqual(holidayFieldConfig.getValue(), FieldMode.HiddenField.getCode()) ? View.GONE : View.VISIBLE);
                    }
                }
                // The start hour row is hidden for every type, and the form list is made visible
                // here, so the form appears once a type has been applied. checkNotNull throws when
                // binding is null.
                absenceRequestFragment3.startHourField.setVisibility(View.GONE);
                ButtonBarBinding buttonBarBinding = absenceRequestFragment3.binding;
                Intrinsics.checkNotNull(buttonBarBinding);
                View formHolderRecycler = buttonBarBinding.formHolderRecycler;
                if (formHolderRecycler.getVisibility() != View.VISIBLE) {
                    ButtonBarBinding buttonBarBinding2 = absenceRequestFragment3.binding;
                    Intrinsics.checkNotNull(buttonBarBinding2);
                    buttonBarBinding2.formHolderRecycler.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                AbsenceRequestFragment absenceRequestFragment4 = this.fragment;
                // Case 3 handles one-off UI events from the view model. The progress dialog in the
                // child fragment manager is hidden first, whichever branch follows.
                UiEvent uiEvent = (UiEvent) obj;
                FragmentManager childFragmentManager = absenceRequestFragment4.getChildFragmentManager();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                if (uiEvent instanceof UiEvent.AbsencesRecalculateWarning) {
                    // The keyboard is closed before the warning appears. A missing context or view
                    // only skips that step, but requireView below throws if the fragment has no
                    // view.
                    Context context = absenceRequestFragment4.getContext();
                    Object systemService = context != null ? context.getSystemService("input_method") : null;
                    InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager != null) {
                        View view2 = absenceRequestFragment4.getView();
                        inputMethodManager.hideSoftInputFromWindow(view2 != null ? view2.getWindowToken() : null, 0);
                    }
                    AlertDialogs.SnackbarBuilder snackbarBuilder2 = AlertDialogs.snackbar;
                    View view3 = absenceRequestFragment4.requireView();
                    String str = ((UiEvent.AbsencesRecalculateWarning) uiEvent).msg;
                    AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder2, view3, str, 1, null, 24).show();
                } else if (uiEvent instanceof UiEvent.UploadedHolidaysRequestFiles) {
                    // After the files upload, the same string is shown as a message and also
                    // passed to actionsListener. An unset actionsListener throws
                    // UninitializedPropertyAccessException, and by then the message has already
                    // been shown.
                    Context requireContext = absenceRequestFragment4.requireContext();
                    String string3 = absenceRequestFragment4.getResources().getString(R.string.form_observer_absence_request_fragment_3);
                    Messages.MessageHelper.show(requireContext, string3);
                    ResultCallback resultCallback = absenceRequestFragment4.actionsListener;
                    if (resultCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                    String string4 = absenceRequestFragment4.getResources().getString(R.string.form_observer_absence_request_fragment_3);
                    resultCallback.onResult(string4);
                } else if (uiEvent instanceof UiEvent.UploadedHolidaysRequestFile) {
                    // After a single file uploads, the file list is reloaded for the selected
                    // request when it has an ID. The success message is shown either way.
                    HolidayRequest holidayRequest2 = (HolidayRequest) absenceRequestFragment4.getViewModel().selectedRequest.getValue();
                    Integer valueOf = holidayRequest2 != null ? holidayRequest2.getID() : null;
                    if (valueOf != null) {
                        absenceRequestFragment4.getViewModel().loadRequestFiles(valueOf);
                    }
                    Context requireContext2 = absenceRequestFragment4.requireContext();
                    String string5 = absenceRequestFragment4.getResources().getString(R.string.form_observer_string5);
                    Messages.MessageHelper.show(requireContext2, string5);
                } else if (uiEvent instanceof UiEvent.HolidaysRequestFileRemoved) {
                    // The removed file is matched to an attachment by the fileID of the
                    // HolidayRequestFile held in each attachment's extra; attachments without such
                    // an extra or without a fileID are skipped. With no match the search throws
                    // NoSuchElementException, so no message is shown. With a null file list
                    // nothing is removed, but the message still appears.
                    UiEvent.HolidaysRequestFileRemoved holidaysRequestFileRemoved = (UiEvent.HolidaysRequestFileRemoved) uiEvent;
                    AttachFilesRow formField = absenceRequestFragment4.attachmentField;
                    List files = (List) formField.value;
                    AttachFile attachFile;
                    if (files != null) {
                        Iterator it4 = files.iterator();
                        HolidayRequestFile candidate;
                        do {
                            if (!it4.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            attachFile = (AttachFile) it4.next();
                            Object source = attachFile.extra;
                            candidate = source instanceof HolidayRequestFile ? (HolidayRequestFile) source : null;
                        } while ((candidate != null ? candidate.getFileID() : null) == null || !Intrinsics.areEqual(candidate.getFileID(), holidaysRequestFileRemoved.request.getFileID()));
                    } else {
                        attachFile = null;
                    }
                    if (attachFile != null) {
                        formField.removeFile(attachFile);
                    }
                    Context requireContext3 = absenceRequestFragment4.requireContext();
                    String string6 = absenceRequestFragment4.getResources().getString(R.string.form_observer_string6);
                    Messages.MessageHelper.show(requireContext3, string6);
                } else if (uiEvent instanceof UiEvent.HolidaysRequestFileDownloaded) {
                    // The downloaded bytes are stored on the matching attachment, found the same
                    // way as for removal, before openDocument is called, so the attachment holds
                    // its data when opened. Any exception in this branch, including no matching
                    // attachment, is caught and only logged.
                    try {
                        HolidayRequestFile holidayRequestFile = ((UiEvent.HolidaysRequestFileDownloaded) uiEvent).request;
                        byte[] bArr = ((UiEvent.HolidaysRequestFileDownloaded) uiEvent).data;
                        AttachFilesRow formField2 = absenceRequestFragment4.attachmentField;
                        List files2 = (List) formField2.value;
                        AttachFile attachFile2;
                        if (files2 != null) {
                            Iterator it5 = files2.iterator();
                            HolidayRequestFile candidate2;
                            do {
                                if (!it5.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                attachFile2 = (AttachFile) it5.next();
                                Object source2 = attachFile2.extra;
                                candidate2 = source2 instanceof HolidayRequestFile ? (HolidayRequestFile) source2 : null;
                            } while ((candidate2 != null ? candidate2.getFileID() : null) == null || !Intrinsics.areEqual(candidate2.getFileID(), holidayRequestFile.getFileID()));
                        } else {
                            attachFile2 = null;
                        }
                        if (attachFile2 != null) {
                            attachFile2.data = bArr;
                        }
                        if (attachFile2 != null) {
                            formField2.openDocument(attachFile2);
                        }
                    } catch (Exception e) {
                        LogUtil.Companion.logError(LogUtil.companion, "File", "Error Showing binary file " + e);
                    }
                } else if (uiEvent instanceof UiEvent.AbsencesIsSaved) {
                    // The attachments are copied with toList, so the loop below works on a
                    // snapshot of the row's value.
                    List files3 = (List) absenceRequestFragment4.attachmentField.value;
                    List list;
                    if (files3 != null) {
                        list = CollectionsKt.toList(files3);
                    } else {
                        list = null;
                    }
                    // Attachments are uploaded only when isFullDay is set and at least one exists.
                    // Each is turned into a request file tied to the event's requestId, and all of
                    // them go in a single uploadFiles call on the session's profile service. The
                    // list's initial capacity is the attachment count.
                    if (absenceRequestFragment4.isFullDay) {
                        Collection collection2 = list;
                        if (collection2 != null && !collection2.isEmpty()) {
                            AbsencesViewModel viewModel3 = absenceRequestFragment4.getViewModel();
                            UiEvent.AbsencesIsSaved savedEvent = (UiEvent.AbsencesIsSaved) uiEvent;
                            Iterable iterable = list;
                            ArrayList requestFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (AttachFile attachFile4 : (Iterable<AttachFile>) iterable) {
                                requestFiles.add(AbsencesViewModel.toRequestFile(viewModel3, savedEvent.requestId, attachFile4));
                            }
                            AbsencesViewModel viewModel4 = absenceRequestFragment4.getViewModel();
                            tc.a_2 upload = ((ApiClient) viewModel4.getSession()).getProfileService().uploadFiles(requestFiles);
                            ViewModelConsumer consumer = new ViewModelConsumer(viewModel4, 0);
                            ResponseCallback callback = new ResponseCallback(viewModel4, 6);
                            Bc.b_2 disposable = upload.b(new FunctionConsumer(callback, 16), consumer);
                            viewModel4.disposables.d(disposable);
                            // with attachments to upload, the saved message is not shown here
                            return;
                        }
                    }
                    // Without attachments to upload, the event's msg resource is shown and its
                    // text is passed to actionsListener. An unset listener throws after the
                    // message has been shown.
                    Context requireContext4 = absenceRequestFragment4.requireContext();
                    Resources resources = absenceRequestFragment4.getResources();
                    UiEvent.AbsencesIsSaved absencesIsSaved = (UiEvent.AbsencesIsSaved) uiEvent;
                    Messages.MessageHelper.show(requireContext4, resources.getString(absencesIsSaved.msg));
                    ResultCallback resultCallback2 = absenceRequestFragment4.actionsListener;
                    if (resultCallback2 != null) {
                        resultCallback2.onResult(absenceRequestFragment4.getResources().getString(absencesIsSaved.msg));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                } else if (uiEvent instanceof UiEvent.AbsencesIsRemoved) {
                    // After a removal, the listener receives an empty string rather than the
                    // message text.
                    Context requireContext5 = absenceRequestFragment4.requireContext();
                    String string9 = absenceRequestFragment4.getString(R.string.form_observer_string9);
                    Messages.MessageHelper.show(requireContext5, string9);
                    ResultCallback resultCallback3 = absenceRequestFragment4.actionsListener;
                    if (resultCallback3 != null) {
                        resultCallback3.onResult("");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                } else if (uiEvent instanceof UiEvent.AbsencesCouldNotBeSaved) {
                    // A failed save shows a fixed snackbar, while WarningForUserInfo below shows
                    // the event's own text in the same way.
                    AlertDialogs.SnackbarBuilder snackbarBuilder3 = AlertDialogs.snackbar;
                    View view4 = absenceRequestFragment4.requireView();
                    String string7 = absenceRequestFragment4.getResources().getString(R.string.form_observer_string7);
                    AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder3, view4, string7, 2, null, 24).show();
                } else if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    String str2 = ((UiEvent.WarningForUserInfo) uiEvent).msg;
                    AlertDialogs.SnackbarBuilder.make$default(AlertDialogs.snackbar, absenceRequestFragment4.requireView(), str2, 2, null, 24).show();
                } else if (uiEvent instanceof UiEvent.AgreementNotConfigured) {
                    // The form list is made visible first, then hasTypes decides the layout. With
                    // types, the picker and start date rows return and the no-agreement notice is
                    // hidden. Without types, only the notice stays and every other row named here
                    // is hidden.
                    ButtonBarBinding buttonBarBinding3 = absenceRequestFragment4.binding;
                    Intrinsics.checkNotNull(buttonBarBinding3);
                    View formHolderRecycler2 = buttonBarBinding3.formHolderRecycler;
                    if (formHolderRecycler2.getVisibility() != View.VISIBLE) {
                        ButtonBarBinding buttonBarBinding4 = absenceRequestFragment4.binding;
                        Intrinsics.checkNotNull(buttonBarBinding4);
                        buttonBarBinding4.formHolderRecycler.setVisibility(View.VISIBLE);
                    }
                    boolean z2 = ((UiEvent.AgreementNotConfigured) uiEvent).hasTypes;
                    FormItem formItem4 = absenceRequestFragment4.startDateField;
                    FormItem formItem5 = absenceRequestFragment4.requestTypePicker;
                    FormItem formItem6 = absenceRequestFragment4.noAgreementField;
                    if (z2) {
                        formItem6.setVisibility(View.GONE);
                        formItem5.setVisibility(View.VISIBLE);
                        formItem4.setVisibility(View.VISIBLE);
                    } else {
                        formItem6.setVisibility(View.VISIBLE);
                        formItem5.setVisibility(View.GONE);
                        absenceRequestFragment4.unitSelector.setVisibility(View.GONE);
                        formItem4.setVisibility(View.GONE);
                        absenceRequestFragment4.endDateField.setVisibility(View.GONE);
                        absenceRequestFragment4.durationField.setVisibility(View.GONE);
                        absenceRequestFragment4.partialDayToggle.setVisibility(View.GONE);
                        // The time rows ignore setVisibility (TimePickerField): their container is
                        // hidden, as updateVisibilityForUnit does.
                        absenceRequestFragment4.startTimeField.setContainerVisibility(8);
                        absenceRequestFragment4.endTimeField.setContainerVisibility(8);
                        absenceRequestFragment4.reasonField.setVisibility(View.GONE);
                        absenceRequestFragment4.attachmentField.setVisibility(View.GONE);
                        absenceRequestFragment4.startHourField.setVisibility(View.GONE);
                    }
                } else {
                    // Any other UiEvent ends in a generic snackbar. A null event lands here too,
                    // since instanceof is false for null.
                    AlertDialogs.SnackbarBuilder snackbarBuilder4 = AlertDialogs.snackbar;
                    View view5 = absenceRequestFragment4.requireView();
                    String string8 = absenceRequestFragment4.getResources().getString(R.string.predictive_form_observer_predictive_form_fragment);
                    AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder4, view5, string8, 2, null, 8).show();
                }
                return;
            case 4:
                AbsenceRequestFragment absenceRequestFragment5 = this.fragment;
                // Case 4 hides the duration row and shows the partial-day toggle only when the
                // current type's getHasUndefinedEnd is true, with null or no type counted as
                // false. It then re-applies row visibility for the unit currently held in
                // uploadState.
                String str3 = (String) obj;
                HolidaysRequestType holidaysRequestType7 = (HolidaysRequestType) absenceRequestFragment5.getViewModel().cancelState.getValue();
                Boolean hasUndefinedEnd = holidaysRequestType7 != null ? holidaysRequestType7.getHasUndefinedEnd() : null;
                boolean booleanValue2 = hasUndefinedEnd != null ? hasUndefinedEnd : false;
                absenceRequestFragment5.durationField.setVisibility(View.GONE);
                absenceRequestFragment5.partialDayToggle.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                absenceRequestFragment5.updateVisibilityForUnit((String) absenceRequestFragment5.getViewModel().uploadState.getValue());
                return;
            case 5:
                AbsenceRequestFragment absenceRequestFragment6 = this.fragment;
                // Case 5 receives the request's files. toFileActions builds attachment entries
                // from them, but these replace the row's value only when that value is null or
                // empty, so attachments already in the row are kept.
                List list5 = (List) obj;
                absenceRequestFragment6.getViewModel();
                ArrayList fileActions = AbsencesViewModel.toFileActions(list5);
                AttachFilesRow formField3 = absenceRequestFragment6.attachmentField;
                Collection collection3 = (Collection) formField3.value;
                if (collection3 != null && !collection3.isEmpty()) {
                    // When the row already holds attachments and isFullDay is not set, the
                    // attachment in pickerHelper is linked to its server file. The list is
                    // searched from its end, so the last file with the same name wins, and that
                    // file's record and ID are stored on the attachment. No match throws
                    // NoSuchElementException, while a null pickerHelper or name skips the link.
                    if (!absenceRequestFragment6.isFullDay) {
                        AttachFile attachFile3 = absenceRequestFragment6.pickerHelper;
                        if (attachFile3 != null) {
                            String fileName = attachFile3.name;
                            if (fileName != null) {
                                ListIterator listIterator = list5.listIterator(list5.size());
                                HolidayRequestFile holidayRequestFile2;
                                do {
                                    if (!listIterator.hasPrevious()) {
                                        throw new NoSuchElementException("List contains no element matching the predicate.");
                                    }
                                    holidayRequestFile2 = (HolidayRequestFile) listIterator.previous();
                                } while (!fileName.equals(holidayRequestFile2.getFileName()));
                                attachFile3.extra = holidayRequestFile2;
                                attachFile3.id = holidayRequestFile2.getFileID();
                            }
                        }
                    }
                } else {
                    formField3.setValue(CollectionsKt.toMutableList(fileActions));
                }
                return;
            case 6:
                AbsenceRequestFragment absenceRequestFragment7 = this.fragment;
                // Case 6 applies a holiday period to both date rows. Each row gets the period's
                // begin date as its current date and the period's end date as its initial date.
                HolidaysPeriod holidaysPeriod2 = (HolidaysPeriod) obj;
                Date beginDate = holidaysPeriod2.getBeginDate();
                DateInputField dateInputField = absenceRequestFragment7.startDateField;
                dateInputField.setCurrentDate(beginDate);
                dateInputField.setInitialDate(holidaysPeriod2.getEndDate());
                Date beginDate2 = holidaysPeriod2.getBeginDate();
                DateInputField dateInputField2 = absenceRequestFragment7.endDateField;
                dateInputField2.setCurrentDate(beginDate2);
                dateInputField2.setInitialDate(holidaysPeriod2.getEndDate());
                return;
            default:
                AbsenceRequestFragment absenceRequestFragment8 = this.fragment;
                // Any other classId loads an existing HolidayRequest into the form in a fixed
                // order: files, view-model states, unit-specific rows, duration, remarks, type
                // lookup, and finally isInitialised.
                HolidayRequest holidayRequest3 = (HolidayRequest) obj;
                // Files are loaded only when isFullDay is not set, using the ID of the request in
                // selectedRequest rather than that of obj.
                if (!absenceRequestFragment8.isFullDay) {
                    HolidayRequest holidayRequest4 = (HolidayRequest) absenceRequestFragment8.getViewModel().selectedRequest.getValue();
                    Integer ID = holidayRequest4 != null ? holidayRequest4.getID() : null;
                    if (ID != null) {
                        absenceRequestFragment8.getViewModel().loadRequestFiles(ID);
                    }
                }
                // The type name, unit and begin date go to the view model before any row is
                // filled, into the same states the other cases read.
                absenceRequestFragment8.getViewModel().approvalState.setValue(holidayRequest3.getAdmTypeName());
                absenceRequestFragment8.getViewModel().uploadState.setValue(holidayRequest3.getRequestUnit());
                absenceRequestFragment8.getViewModel().fileErrorState.setValue(holidayRequest3.getBeginDateTime());
                absenceRequestFragment8.startDateField.setValue(holidayRequest3.getBeginDateTime());
                String requestUnit4 = holidayRequest3.getRequestUnit();
                Double duration = holidayRequest3.getDuration();
                int i;
                if (duration != null) {
                    // The duration is truncated toward zero, so 90.7 gives 90. A null duration
                    // gives 0, which also zeroes every count derived below.
                    i = (int) duration.doubleValue();
                } else {
                    i = 0;
                }
                HolidaysRequestType holidaysRequestType8 = (HolidaysRequestType) absenceRequestFragment8.getViewModel().cancelState.getValue();
                Boolean useNatural2 = holidaysRequestType8 != null ? holidaysRequestType8.getUseNatural() : null;
                boolean booleanValue3 = useNatural2 != null ? useNatural2 : false;
                Boolean undefinedEnd = holidayRequest3.getUndefinedEnd();
                if (undefinedEnd == null) {
                    undefinedEnd = Boolean.FALSE;
                }
                // A null undefinedEnd shows as false on the toggle. The end date below is filled
                // only when getUndefinedEnd is exactly false, so a null value skips it.
                absenceRequestFragment8.partialDayToggle.setValue(undefinedEnd);
                TimeUnit2 timeUnit23 = TimeUnit2.DAYS;
                if (Intrinsics.areEqual(requestUnit4, timeUnit23.code)) {
                    absenceRequestFragment8.updateVisibilityForUnit(timeUnit23.code);
                    FormItem formItem7 = absenceRequestFragment8.endDateField;
                    if (Intrinsics.areEqual(holidayRequest3.getUndefinedEnd(), Boolean.FALSE) && holidayRequest3.getEndDateTime() != null) {
                        absenceRequestFragment8.getViewModel().reasonsState.setValue(holidayRequest3.getEndDateTime());
                        formItem7.setValue(holidayRequest3.getEndDateTime());
                        Date endDateTime2 = holidayRequest3.getEndDateTime();
                        absenceRequestFragment8.durationField.setInfoText(absenceRequestFragment8.getString(R.string.form_observer_absence_request_fragment, DateHelper.Companion.formatDateStyled(endDateTime2 == null ? new Date() : endDateTime2, java.util.Calendar.SHORT, 0)));
                    }
                    // The days info text divides the duration by 60 and then by 8, both with
                    // integer division: 960 gives 16 and then 2, and 479 gives 7 and then 0.
                    String valueOf2 = String.valueOf((i / 60) / 8);
                    if (booleanValue3) {
                        formItem7.setInfoText(absenceRequestFragment8.getString(R.string.form_observer_form_item_2, valueOf2));
                    } else {
                        formItem7.setInfoText(absenceRequestFragment8.getString(R.string.form_observer_form_item, valueOf2));
                    }
                    // Index 0 of the unit selector is used for days and index 1 for hours; any
                    // other unit leaves the selector as it was.
                    absenceRequestFragment8.unitSelector.selectIndex(0);
                } else {
                    TimeUnit2 timeUnit24 = TimeUnit2.HOUR;
                    if (Intrinsics.areEqual(requestUnit4, timeUnit24.code)) {
                        absenceRequestFragment8.updateVisibilityForUnit(timeUnit24.code);
                        absenceRequestFragment8.getViewModel().startTimeState.setValue(holidayRequest3.getBeginDateTime());
                        absenceRequestFragment8.getViewModel().endTimeState.setValue(holidayRequest3.getEndDateTime());
                        absenceRequestFragment8.startTimeField.setValue(holidayRequest3.getBeginDateTime());
                        Date endDateTime3 = holidayRequest3.getEndDateTime();
                        FormItem formItem9 = absenceRequestFragment8.endTimeField;
                        formItem9.setValue(endDateTime3);
                        String formatTimeShort = DateHelper.Companion.formatTimeShort(holidayRequest3.getEndDateTime());
                        absenceRequestFragment8.durationField.setInfoText(absenceRequestFragment8.getString(R.string.form_observer_absence_request_fragment_2, formatTimeShort));
                        Context requireContext6 = absenceRequestFragment8.requireContext();
                        // duration is in minutes: split into hours and remaining minutes
                        int i12 = i / 60;
                        // For example 135 gives 2 and 15, shown as two parts joined by the
                        // form_observer_require_context text. 60 gives 1 and 0, so only the hour
                        // part appears, using the string chosen for a count of exactly 1. A
                        // duration of 0 gives an empty info text.
                        int i13 = i - (i12 * 60);
                        String hoursText = i12 != 0
                                ? StringUtils.concat(i12, " ", i12 != 1 ? requireContext6.getResources().getString(R.string.form_observer_require_context_3) : requireContext6.getResources().getString(R.string.form_observer_require_context_2))
                                : "";
                        String minutesText = i13 != 0
                                ? StringUtils.concat(i13, " ", i13 != 1 ? requireContext6.getResources().getString(R.string.form_observer_require_context_5) : requireContext6.getResources().getString(R.string.form_observer_require_context_4))
                                : "";
                        formItem9.setInfoText(hoursText + (i12 > 0 && i13 > 0
                                ? util.StringUtils.join(" ", requireContext6.getResources().getString(R.string.form_observer_require_context), " ") : "") + minutesText);
                        absenceRequestFragment8.unitSelector.selectIndex(1);
                    }
                }
                // The unit falls back to the DAYS code when the request has none. The converted
                // count is written both to requestUnitState and to the duration row.
                String requestUnit5 = holidayRequest3.getRequestUnit();
                if (requestUnit5 == null) {
                    requestUnit5 = timeUnit23.code;
                }
                int minutesToUnits2 = DateHelper.Companion.minutesToUnits(i, requestUnit5);
                absenceRequestFragment8.getViewModel().requestUnitState.setValue(Double.valueOf(minutesToUnits2));
                absenceRequestFragment8.durationField.setValue(Double.valueOf(minutesToUnits2));
                // A null remark leaves the reason row empty rather than keeping text from an
                // earlier request.
                String remarks = holidayRequest3.getRemarks();
                if (remarks == null) {
                    remarks = "";
                }
                absenceRequestFragment8.reasonField.setValue(remarks);
                // When types are known, the request's type is looked up by ID as in case 0 and
                // made the current type. No match throws NoSuchElementException, and a null or
                // empty list skips the lookup.
                Collection collection4 = (Collection) absenceRequestFragment8.getViewModel().submitState.getValue();
                if (!(collection4 == null || collection4.isEmpty())) {
                    List list6 = (List) absenceRequestFragment8.getViewModel().submitState.getValue();
                    HolidaysRequestType holidaysRequestType9;
                    found:
                    {
                        if (list6 != null) {
                            Iterator it6 = list6.iterator();
                            while (it6.hasNext()) {
                                holidaysRequestType9 = (HolidaysRequestType) it6.next();
                                int id2 = holidaysRequestType9.getID();
                                Integer absenceCategory2 = holidayRequest3.getAdmTypeID();
                                if (absenceCategory2 != null && id2 == absenceCategory2.intValue()) {
                                    break found;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        holidaysRequestType9 = null;
                    }
                    if (holidaysRequestType9 != null) {
                        absenceRequestFragment8.getViewModel().cancelState.setValue(holidaysRequestType9);
                    }
                }
                // isInitialised is set only after every row has been filled, so an exception
                // anywhere above leaves it unset.
                absenceRequestFragment8.isInitialised = true;
                return;
        }
    }
}
