package app.attach;

import attachments.AttachFile;

/** What an attachment row tells its screen: a file needs its bytes, was removed, or was added. */
public interface FileCallback {
    void requestDownload(AttachFile file);

    void remove(AttachFile file);

    void added(AttachFile file);
}
