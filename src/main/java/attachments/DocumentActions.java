package attachments;

import app.attach.FileCallback;

/**
 * What an attachment row tells the expense report screen, under the names that screen implements:
 * a newly attached document to upload, a removed one to delete and one to download.
 */
public interface DocumentActions extends FileCallback {
    void uploadDocument(AttachFile file);

    void deleteDocument(AttachFile file);

    void downloadDocument(AttachFile file);

    @Override
    default void added(AttachFile file) {
        uploadDocument(file);
    }

    @Override
    default void remove(AttachFile file) {
        deleteDocument(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        downloadDocument(file);
    }
}
