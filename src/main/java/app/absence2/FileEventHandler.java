/*
 * Forwards attachment-widget events from an AbsenceRequestFragment to its AbsencesViewModel. Only
 * files whose extra is a HolidayRequestFile reach the server, and the others are handled in the
 * fragment's attachment field.
 */
package app.absence2;

import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestFile;
import attachments.AttachFile;
import fileview.FileEventListener;

public final class FileEventHandler implements FileEventListener {
    public final AbsenceRequestFragment fragment;

    public FileEventHandler(AbsenceRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFileOpen(AttachFile attachFile) {
        // The row's remove option: when isFullDay is false and the file has binding data, the
        // view model takes it. Otherwise the attachment field drops it. Binding data that is not
        // a HolidayRequestFile is silently ignored.
        if (!fragment.isFullDay &&
                attachFile.extra != null) {

            HolidayRequestFile requestFile =
                    attachFile.extra instanceof HolidayRequestFile ?
                            (HolidayRequestFile) attachFile.extra : null;
            if (requestFile != null) {
                AbsencesViewModel viewModel = fragment.getViewModel();
                viewModel.openFile(requestFile);
            }
        } else {
            fragment.attachmentField.removeFile(attachFile);
        }
    }

    @Override
    public final void onDownloadRequested(AttachFile attachFile) {
        // Files whose extra is missing or of another type are ignored here, so only server-backed
        // files download.
        HolidayRequestFile requestFile =
                attachFile.extra instanceof HolidayRequestFile ?
                (HolidayRequestFile) attachFile.extra : null;
        if (requestFile != null) {
            AbsencesViewModel viewModel = fragment.getViewModel();
            viewModel.downloadFile(requestFile);
        }
    }

    @Override
    public final void onFileAttached(AttachFile file) {
        // Nothing happens when isFullDay is true. Otherwise the file is kept in pickerHelper and
        // is uploaded only when a selected request has an ID. With no selection it stays stored
        // but is not sent.
        if (!fragment.isFullDay) {
            fragment.pickerHelper = file;
            HolidayRequest request = (HolidayRequest) fragment.getViewModel().selectedRequest.getValue();
            if (request != null && request.getID() != null) {
                // The Integer ID is unboxed to the int that toRequestFile expects, and the null
                // check above guards that unboxing.
                fragment.getViewModel().uploadFile(
                        AbsencesViewModel.toRequestFile(fragment.getViewModel(), request.getID(), file));
            }
        }
    }
}
