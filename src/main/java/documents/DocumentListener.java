package documents;

import app.documents.DocumentClickListener;

/**
 * A screen listing a news item's documents: it takes DocumentAdapter's row clicks.
 */
public interface DocumentListener extends DocumentClickListener {
}
