// Stands for ML Kit's log event types (scanning is not rebuilt).
package app.learning2;

public enum y5_2 {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
