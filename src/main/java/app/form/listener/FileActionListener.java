package app.form.listener;

import app.attach.FileCallback;

import attachments.AttachFile;

/**
 * What an attachment row tells the expense form, under the names the form implements: a newly
 * attached file, a file to show or fetch (onFileEvent) and a removed file.
 */
public interface FileActionListener extends FileCallback {
    void onFileAdded(AttachFile file);

    void onFileEvent(AttachFile file);

    void onFileRemoved(AttachFile file);

    @Override
    default void added(AttachFile file) {
        onFileAdded(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        onFileEvent(file);
    }

    @Override
    default void remove(AttachFile file) {
        onFileRemoved(file);
    }
}
