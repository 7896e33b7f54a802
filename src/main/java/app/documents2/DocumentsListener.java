/*
 * Row callbacks by adapter position: open options, or download.
 */
package app.documents2;

public interface DocumentsListener {

    void showOptions(int position);

    void onDownloadClicked(int position);
}
