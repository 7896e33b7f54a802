/*
 * Routes attachment actions from the summary screen's files row to the request view model of the
 * fragment the listener was built with. The remove and download callbacks act only when the
 * attached file's extra holds a HolidayRequestFile; they pass that object on and otherwise ignore
 * the call. The added callback uploads the new file only once the summary view model's loading
 * state holds a request with a non-null ID.
 */
package absence.ui;

import app.absence2.AbsencesViewModel;
import attachments.AttachFile;
import app.attach.FileCallback;
import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestFile;

public final class AbsenceFormActionListener implements FileCallback {
    public final AbsenceSummaryRequestDetailFragment fragment;

    public AbsenceFormActionListener(AbsenceSummaryRequestDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void remove(AttachFile file) {
        // A null extra, or one of any other type, fails the instanceof test and leaves requestFile
        // null, which ends the call.
        Object tag = file.extra;
        HolidayRequestFile requestFile;
        if (tag instanceof HolidayRequestFile) {
            requestFile = (HolidayRequestFile) tag;
        } else {
            requestFile = null;
        }
        if (requestFile == null) {
            return;
        }
        int zeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
        fragment.getRequestViewModel().openFile(requestFile);
    }

    @Override
    public final void requestDownload(AttachFile file) {
        Object tag = file.extra;
        HolidayRequestFile requestFile;
        if (tag instanceof HolidayRequestFile) {
            requestFile = (HolidayRequestFile) tag;
        } else {
            requestFile = null;
        }
        if (requestFile == null) {
            return;
        }
        int zeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
        fragment.getRequestViewModel().downloadFile(requestFile);
    }

    @Override
    public final void added(AttachFile file) {
        int zeroIndex = AbsenceSummaryRequestDetailFragment.ZERO_INDEX;
        AbsenceSummaryRequestDetailFragment fragment = this.fragment;
        fragment.getClass();
        // The target request is read from the summary view model when the callback fires, not when
        // the listener was built, so the upload goes to the request loaded now.
        HolidayRequest summaryRequest = (HolidayRequest) fragment.getSummaryViewModel().loadingState.getValue();
        // With no loaded request or a null ID, the added file is dropped without an upload or any
        // message.
        if (summaryRequest != null) {
            Integer id = summaryRequest.getID();
            if (id != null) {
                int intValue = id;
                // toRequestFile ties the picked file to the request ID. If the view model then
                // emits an UploadedHolidaysRequestFile event, AbsenceSummaryObserver reloads the
                // file list for that ID.
                fragment.getRequestViewModel().uploadFile(AbsencesViewModel.toRequestFile(fragment.getRequestViewModel(), intValue, file));
            }
        }
    }
}
