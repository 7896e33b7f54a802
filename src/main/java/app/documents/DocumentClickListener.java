package app.documents;

/**
 * The screen that DocumentAdapter tells of a document row's click (ViewActionListener case 9
 * opens the document for it).
 */
public interface DocumentClickListener {
}
