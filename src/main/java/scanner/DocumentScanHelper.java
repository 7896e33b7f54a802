package scanner;

/**
 * Starts the document scanner. Its one instance is reached through the companion; the scan itself
 * is built by the caller (see DocumentScanFragment.onSelected).
 */
public final class DocumentScanHelper {
    public static final Companion instance = new Companion();

    private DocumentScanHelper() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
