package formactions;

import app.attach.FileCallback;

import attachments.AttachFile;

/**
 * What a screen does with the files of its attachment row: a file was removed (reset), needs its
 * bytes (send) or was added (open). The row tells it through FileCallback.
 */
public interface FormActionListener extends FileCallback {
    void onReset(AttachFile file);

    void onSend(AttachFile file);

    void onOpen(AttachFile file);

    @Override
    default void remove(AttachFile file) {
        onReset(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        onSend(file);
    }

    @Override
    default void added(AttachFile file) {
        onOpen(file);
    }
}
