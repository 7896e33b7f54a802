package w8;

import app.attach.FileCallback;

import attachments.AttachFile;

/**
 * What an attachment row tells the degree detail screen, under the names that screen's listener
 * implements: a removed file, a file to fetch and a newly attached file.
 */
public interface AttachFileListener extends FileCallback {
    void onRemove(AttachFile file);

    void onDownload(AttachFile file);

    void onAttach(AttachFile file);

    @Override
    default void remove(AttachFile file) {
        onRemove(file);
    }

    @Override
    default void requestDownload(AttachFile file) {
        onDownload(file);
    }

    @Override
    default void added(AttachFile file) {
        onAttach(file);
    }
}
