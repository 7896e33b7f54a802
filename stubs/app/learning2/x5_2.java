// Stands for ML Kit's scan error events (scanning is not rebuilt).
package app.learning2;

public enum x5_2 {
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
