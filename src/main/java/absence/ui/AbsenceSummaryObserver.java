/*
 * Reacts to the fragment's LiveData and event streams, with kind choosing the branch. Kind 0
 * pushes the request's file list into the attachments row. Kind 1 handles upload, removal and
 * download events. Any other value builds the read-only summary form from a loaded HolidayRequest.
 * The fragment registers one instance per stream in onCreate, and every branch reads and writes
 * the fragment's public fields; the event and request branches need onViewCreated to have stored
 * the refresh layout, and the request branch also needs the recycler. The form is built on the
 * first request emission only, and the event branch finds row entries by comparing file IDs of the
 * HolidayRequestFile kept in each entry's extra.
 */
package absence.ui;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absence2.AbsencesViewModel;
import attachments.AttachFile;
import kotlin.collections.CollectionsKt;
import app.calendar3.DateHelper;
import app.feature.event.UiEvent;
import app.form.rows.AttachFilesRow;
import app.form.rows.IconTitleValueRow;
import app.containers.DegreeForm;
import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestFile;
import app.holidays.HolidaysPeriod;
import app.log.LogUtil;
import messages.Messages;
import kotlin.jvm.internal.Intrinsics;
import sections.FormSection;
import units.TimeUnit2;
import workflow3.ActionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

public final class AbsenceSummaryObserver implements Observer {
    // 0: attached files list, 1: view model events, otherwise: the loaded request
    public final int kind;
    /**
     * Owner whose view models, rows and views each branch reads and mutates.
     */
    public final AbsenceSummaryRequestDetailFragment fragment;

    public AbsenceSummaryObserver(AbsenceSummaryRequestDetailFragment absenceSummaryRequestDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = absenceSummaryRequestDetailFragment;
    }

    /**
     * obj is cast according to kind, so an instance registered on a stream of another value type
     * fails with ClassCastException on the first value.
     */
    @Override
    public final void onChanged(Object obj) {
        Integer num = null;
        AbsenceSummaryRequestDetailFragment absenceSummaryRequestDetailFragment = this.fragment;
        // Receives the row entry matched by file ID in the removal or download branch; it stays
        // null when the row's value list is null.
        AttachFile attachFile = null;
        switch (kind) {
            case 0:
                List list = (List) obj;
                int zeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryRequestDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                absenceSummaryRequestDetailFragment.getRequestViewModel();
                // Each emission hands the whole converted list to the row's setValue, rather than
                // a difference against the previous value.
                ArrayList fileActions = (ArrayList) CollectionsKt.toMutableList(AbsencesViewModel.toFileActions(list));
                AttachFilesRow filesRow = absenceSummaryRequestDetailFragment.attachmentsListField;
                filesRow.setValue(fileActions);
                return;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                int eventZeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryRequestDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Any event from either view model ends the pull-to-refresh spinner, including
                // event types handled no further. This throws if onViewCreated has not yet stored
                // the layout.
                SwipeRefreshLayout swipeRefreshLayout = absenceSummaryRequestDetailFragment.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
                // After an upload, the file list is reloaded for the current request's ID instead
                // of being appended locally, so the new entry reaches the row through the kind 0
                // branch.
                boolean isUploaded = uiEvent instanceof UiEvent.UploadedHolidaysRequestFile;
                AttachFilesRow attachFilesRow = absenceSummaryRequestDetailFragment.attachmentsListField;
                if (isUploaded) {
                    HolidayRequest holidayRequest = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                    if (holidayRequest != null) {
                        num = holidayRequest.getID();
                    }
                    if (num != null) {
                        absenceSummaryRequestDetailFragment.getRequestViewModel().loadRequestFiles(num);
                    }
                    // The confirmation message from resources is shown even when no request was
                    // loaded and the reload was skipped.
                    Messages.MessageHelper messageHelper = Messages.companion;
                    Context context = absenceSummaryRequestDetailFragment.requireHostContext();
                    String message = absenceSummaryRequestDetailFragment.requireResources().getString(R.string.form_observer_string5);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messageHelper.getClass();
                    Messages.MessageHelper.show(context, message);
                    return;
                }
                // Looks for the row entry whose HolidayRequestFile has the same non-null file ID
                // as the removed one. Entries without such an extra, or with a null ID, never
                // match.
                boolean isRemoved = uiEvent instanceof UiEvent.HolidaysRequestFileRemoved;
                if (isRemoved) {
                    UiEvent.HolidaysRequestFileRemoved holidaysRequestFileRemoved = (UiEvent.HolidaysRequestFileRemoved) uiEvent;
                    List files = (List) attachFilesRow.value;
                    if (files != null) {
                        for (Object item : files) {
                            AttachFile attachFile2 = (AttachFile) item;
                            Object obj2 = attachFile2.extra;
                            if (!(obj2 instanceof HolidayRequestFile)) {
                                obj2 = null;
                            }
                            HolidayRequestFile holidayRequestFile = (HolidayRequestFile) obj2;
                            if ((holidayRequestFile != null ? holidayRequestFile.getFileID() : null) != null) {
                                if (Intrinsics.areEqual(holidayRequestFile.getFileID(), holidaysRequestFileRemoved.request.getFileID())) {
                                    attachFile = attachFile2;
                                    break;
                                }
                            }
                        }
                        // With a non-null list and no match, this throws NoSuchElementException,
                        // which this branch does not catch, so neither the removal nor the message
                        // happens. For example, removing file ID 7 from a row holding IDs 3 and 5
                        // throws. With a null list, nothing is removed but the message still
                        // shows.
                        if (attachFile == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    if (attachFile != null) {
                        attachFilesRow.removeFile(attachFile);
                    }
                    Messages.MessageHelper messageHelper2 = Messages.companion;
                    Context context2 = absenceSummaryRequestDetailFragment.requireHostContext();
                    String message2 = absenceSummaryRequestDetailFragment.requireResources().getString(R.string.form_observer_string6);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    messageHelper2.getClass();
                    Messages.MessageHelper.show(context2, message2);
                    return;
                }
                // This is the same file-ID search as removal, but it runs inside a try, so a
                // missing match or any other exception is logged under the fragment's tag and the
                // event is dropped.
                if (uiEvent instanceof UiEvent.HolidaysRequestFileDownloaded) {
                    try {
                        HolidayRequestFile holidayRequestFile2 = ((UiEvent.HolidaysRequestFileDownloaded) uiEvent).request;
                        byte[] data = ((UiEvent.HolidaysRequestFileDownloaded) uiEvent).data;
                        List files2 = (List) attachFilesRow.value;
                        if (files2 != null) {
                            for (Object item : files2) {
                                Object obj4 = ((AttachFile) item).extra;
                                if (!(obj4 instanceof HolidayRequestFile)) {
                                    obj4 = null;
                                }
                                HolidayRequestFile holidayRequestFile3 = (HolidayRequestFile) obj4;
                                if ((holidayRequestFile3 != null ? holidayRequestFile3.getFileID() : null) != null) {
                                    if (Intrinsics.areEqual(holidayRequestFile3.getFileID(), holidayRequestFile2.getFileID())) {
                                        attachFile = (AttachFile) item;
                                        break;
                                    }
                                }
                            }
                            if (attachFile == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        if (attachFile != null) {
                            // The downloaded bytes are set on the matched entry before that same
                            // entry is handed to showAttachFile.
                            attachFile.data = data;
                        }
                        if (attachFile != null) {
                            attachFilesRow.showAttachFile(attachFile);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        LogUtil.Companion.logError(LogUtil.companion, "AbsenceSummaryRequestDetailFragment", "Error Showing binary file " + e);
                        return;
                    }
                }
                // Event types other than these three stop only the spinner.
                return;
            default:
                // The fragment registers this branch with kind 2 on the summary loadingState, so
                // obj is the loaded request.
                HolidayRequest holidayRequest2 = (HolidayRequest) obj;
                int requestZeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryRequestDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(holidayRequest2, "it");
                SwipeRefreshLayout swipeRefreshLayout2 = absenceSummaryRequestDetailFragment.swipeRefreshLayout;
                if (swipeRefreshLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout2.setRefreshing(false);
                // The form and its section are built only while absenceRequestForm is null. Later
                // request emissions, such as a refresh result, just stop the spinner, and only the
                // attachments list keeps changing, through the other branches.
                if (absenceSummaryRequestDetailFragment.absenceRequestForm == null) {
                    Context formContext = absenceSummaryRequestDetailFragment.requireHostContext();
                    RecyclerView recyclerView = absenceSummaryRequestDetailFragment.formRecycler;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formHolderRecycler");
                        throw null;
                    }
                    // The form gets the fragment as its third argument and the recycler found in
                    // onViewCreated; building it throws if formRecycler was never set.
                    absenceSummaryRequestDetailFragment.absenceRequestForm = new DegreeForm(formContext, recyclerView, absenceSummaryRequestDetailFragment);
                    FormSection formSection = new FormSection();
                    // A missing or empty request unit is treated as days, so such a request never
                    // gets the time rows and can get the end date row.
                    String requestUnit = holidayRequest2.getRequestUnit();
                    if (requestUnit == null || requestUnit.length() == 0) {
                        requestUnit = TimeUnit2.DAYS.value;
                    }
                    Calendar instance = Calendar.getInstance();
                    // This observer is registered on this same loadingState, so rereading it here
                    // yields the request being handled; the null checks cover an empty state.
                    HolidayRequest holidayRequest3 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                    Date beginDateTime = holidayRequest3 != null ? holidayRequest3.getBeginDateTime() : null;
                    // With no begin date, the current date supplies the year used as the fallback
                    // below.
                    if (beginDateTime == null) {
                        beginDateTime = new Date();
                    }
                    instance.setTime(beginDateTime);
                    String yearTitle = absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_period_title);
                    IconTitleValueRow iconTitleValueRow2 = absenceSummaryRequestDetailFragment.summaryField;
                    iconTitleValueRow2.setTitle(yearTitle);
                    // A year from the selected period takes precedence over the begin date's year.
                    HolidaysPeriod holidaysPeriod = (HolidaysPeriod) absenceSummaryRequestDetailFragment.getSummaryViewModel().selectedPeriod.getValue();
                    Integer year = holidaysPeriod != null ? holidaysPeriod.getYear() : null;
                    if (year == null) {
                        // A begin date in March 2023 with no selected period shows "2023".
                        year = Integer.valueOf(instance.get(Calendar.YEAR));
                    }
                    iconTitleValueRow2.setValue(String.valueOf(year.intValue()));
                    IconTitleValueRow iconTitleValueRow3 = absenceSummaryRequestDetailFragment.startDateField;
                    iconTitleValueRow3.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon));
                    iconTitleValueRow3.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.training_form_fragment_title_2));
                    HolidayRequest holidayRequest4 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                    Date beginDateTime2 = holidayRequest4 != null ? holidayRequest4.getBeginDateTime() : null;
                    // The start date row gets a value only when a begin date exists; otherwise its
                    // value is not set here.
                    if (beginDateTime2 != null) {
                        DateHelper.Companion companion = DateHelper.companion;
                        companion.getClass();
                        iconTitleValueRow3.setValue(DateHelper.Companion.formatDateStyled(beginDateTime2, 1, 1));
                    }
                    formSection.addRows(iconTitleValueRow2, iconTitleValueRow3);
                    // Java precedence groups this as (days and an end date present) or an
                    // undefined end. So a day request with an end date, or any request whose
                    // undefinedEnd is TRUE, gets the end row, while an hourly request with an end
                    // date and no undefined end gets none.
                    if (Intrinsics.areEqual(requestUnit, TimeUnit2.DAYS.value) && holidayRequest2.getEndDateTime() != null || Intrinsics.areEqual(holidayRequest2.getUndefinedEnd(), Boolean.TRUE)) {
                        IconTitleValueRow iconTitleValueRow4 = absenceSummaryRequestDetailFragment.endDateField;
                        iconTitleValueRow4.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_2));
                        iconTitleValueRow4.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.training_form_fragment_title));
                        HolidayRequest holidayRequest5 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        Date endDateTime = holidayRequest5 != null ? holidayRequest5.getEndDateTime() : null;
                        // The current date serves only as a fallback; it is formatted only when
                        // the end is defined, and an undefined end shows the toggle title instead.
                        if (endDateTime == null) {
                            endDateTime = new Date();
                        }
                        HolidayRequest holidayRequest6 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        if (holidayRequest6 != null ? Intrinsics.areEqual(holidayRequest6.getUndefinedEnd(), Boolean.TRUE) : false) {
                            iconTitleValueRow4.setValue(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_toggle_title));
                        } else {
                            DateHelper.Companion companion2 = DateHelper.companion;
                            companion2.getClass();
                            iconTitleValueRow4.setValue(DateHelper.Companion.formatDateStyled(endDateTime, 1, 1));
                        }
                        formSection.addRows(iconTitleValueRow4);
                    }
                    // Only hourly requests get the two time rows, formatted from the begin and end
                    // date-times of the loaded request.
                    if (Intrinsics.areEqual(requestUnit, TimeUnit2.HOUR.value)) {
                        IconTitleValueRow iconTitleValueRow5 = absenceSummaryRequestDetailFragment.startTimeField;
                        iconTitleValueRow5.setIcon(Integer.valueOf(R.drawable.absence_request_fragment_start_time_icon));
                        iconTitleValueRow5.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_title_8));
                        DateHelper.Companion companion3 = DateHelper.companion;
                        HolidayRequest holidayRequest7 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        iconTitleValueRow5.setValue(DateHelper.Companion.formatTimeShort(holidayRequest7 != null ? holidayRequest7.getBeginDateTime() : null));
                        IconTitleValueRow iconTitleValueRow6 = absenceSummaryRequestDetailFragment.endTimeField;
                        iconTitleValueRow6.setIcon(Integer.valueOf(R.drawable.absence_request_fragment_end_time_icon));
                        iconTitleValueRow6.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_title_7));
                        HolidayRequest holidayRequest8 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        iconTitleValueRow6.setValue(DateHelper.Companion.formatTime(0, holidayRequest8 != null ? holidayRequest8.getEndDateTime() : null));
                        formSection.addRows(iconTitleValueRow5, iconTitleValueRow6);
                    }
                    List availableActions = holidayRequest2.getAvailableActions();
                    // Files stay editable only if the request lists the edit-attached-files action
                    // and the fragment has not set attachmentsLocked. A null action list means
                    // read-only.
                    boolean canEditFiles = (availableActions != null ? availableActions.contains(ActionType.EDIT_ATTACHED_FILES.getAction()) : false) && !absenceSummaryRequestDetailFragment.attachmentsLocked;
                    IconTitleValueRow iconTitleValueRow7 = absenceSummaryRequestDetailFragment.attachmentsField;
                    iconTitleValueRow7.setIcon(Integer.valueOf(R.drawable.absence_request_fragment_duration_icon));
                    iconTitleValueRow7.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_title_4));
                    HolidayRequest holidayRequest9 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                    // This row shows the request's duration display text, or null when no request
                    // is loaded.
                    iconTitleValueRow7.setValue(holidayRequest9 != null ? holidayRequest9.getDurationDisplay() : null);
                    LogUtil.Companion.logDebug(LogUtil.companion, "AbsenceSummaryRequestDetailFragment", "createAttachFilesField created");
                    AttachFilesRow attachFilesRow2 = absenceSummaryRequestDetailFragment.attachmentsListField;
                    attachFilesRow2.readOnly = !canEditFiles;
                    attachFilesRow2.setIcon(R.drawable.absence_request_fragment_attachment_icon);
                    attachFilesRow2.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_title_3));
                    attachFilesRow2.captureWithFilesText = absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_capture_with_files_text);
                    // Row file actions such as remove, download and add go through this listener,
                    // which forwards them to the request view model.
                    attachFilesRow2.fileCallback = new AbsenceFormActionListener(absenceSummaryRequestDetailFragment);
                    formSection.addRows(iconTitleValueRow7, attachFilesRow2);
                    String remarks = holidayRequest2.getRemarks();
                    // The comment row appears only when the emitted request has non-empty remarks.
                    // Its value is reread from loadingState and falls back to an empty string.
                    if (!(remarks == null || remarks.length() == 0)) {
                        IconTitleValueRow iconTitleValueRow8 = absenceSummaryRequestDetailFragment.commentField;
                        iconTitleValueRow8.setIcon(Integer.valueOf(R.drawable.training_form_fragment_icon_res_2));
                        iconTitleValueRow8.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_request_fragment_title_5));
                        HolidayRequest holidayRequest10 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        if (holidayRequest10 == null || (remarks = holidayRequest10.getRemarks()) == null) {
                            remarks = "";
                        }
                        iconTitleValueRow8.setValue(remarks);
                        formSection.addRow(iconTitleValueRow8);
                    }
                    String rejectedReason = holidayRequest2.getRejectedReason();
                    // The rejection row appears only for a non-empty rejected reason. It receives
                    // the comment icon only when the loaded request has no remarks, which is the
                    // case where the comment row was skipped.
                    if (!(rejectedReason == null || rejectedReason.length() == 0)) {
                        HolidayRequest holidayRequest11 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        String remarks2 = holidayRequest11 != null ? holidayRequest11.getRemarks() : null;
                        IconTitleValueRow iconTitleValueRow9 = absenceSummaryRequestDetailFragment.noteField;
                        if (remarks2 == null || remarks2.length() == 0) {
                            iconTitleValueRow9.setIcon(R.drawable.training_form_fragment_icon_res_2);
                        }
                        iconTitleValueRow9.setTitle(absenceSummaryRequestDetailFragment.getString(R.string.absence_summary_observer_title));
                        HolidayRequest holidayRequest12 = (HolidayRequest) absenceSummaryRequestDetailFragment.getSummaryViewModel().loadingState.getValue();
                        iconTitleValueRow9.setValue((holidayRequest12 == null || (rejectedReason = holidayRequest12.getRejectedReason()) == null) ? "" : rejectedReason);
                        formSection.addRow(iconTitleValueRow9);
                    }
                    // The finished section is added to the form only after all its conditional
                    // rows have been placed in it.
                    DegreeForm degreeForm = absenceSummaryRequestDetailFragment.absenceRequestForm;
                    if (degreeForm != null) {
                        degreeForm.addSection(formSection);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("absenceRequestForm");
                        throw null;
                    }
                }
                return;
        }
    }
}
