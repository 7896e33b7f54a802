package attachlistener;

import app.attach.FileCallback;

import attachments.AttachFile;

/**
 * What an attachment row tells the degree form, under the names the form's listener implements: a
 * removed file (onFileSubmitted), a file to fetch and a newly attached file.
 */
public interface FileEventListener extends FileCallback {
    void onFileSubmitted(AttachFile file);

    void onFileDownload(AttachFile file);

    void onFileAttached(AttachFile file);

    @Override
    default void remove(AttachFile file) {
        onFileSubmitted(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        onFileDownload(file);
    }

    @Override
    default void added(AttachFile file) {
        onFileAttached(file);
    }
}
