package fileview;

import app.attach.FileCallback;
import attachments.AttachFile;

/**
 * An attachment row's callback under the names the absence form uses: a file shown without its
 * bytes asks for its download, a file's remove option goes to onFileOpen, and a picked file is attached.
 */
public interface FileEventListener extends FileCallback {
    void onFileOpen(AttachFile file);

    void onDownloadRequested(AttachFile file);

    void onFileAttached(AttachFile file);

    @Override
    default void requestDownload(AttachFile file) {
        onDownloadRequested(file);
    }

    @Override
    default void remove(AttachFile file) {
        onFileOpen(file);
    }

    @Override
    default void added(AttachFile file) {
        onFileAttached(file);
    }
}
