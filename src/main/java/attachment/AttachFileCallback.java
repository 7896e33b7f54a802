package attachment;

import app.attach.FileCallback;

import attachments.AttachFile;

/**
 * What an attachment row tells a workflow form, under the names the form's actions implement: a
 * removed file, a file to fetch (addFile) and a newly attached file to send (uploadFile).
 */
public interface AttachFileCallback extends FileCallback {
    void removeFile(AttachFile file);

    void addFile(AttachFile file);

    void uploadFile(AttachFile file);

    @Override
    default void remove(AttachFile file) {
        removeFile(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        addFile(file);
    }

    @Override
    default void added(AttachFile file) {
        uploadFile(file);
    }
}
