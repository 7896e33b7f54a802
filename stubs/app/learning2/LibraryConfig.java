// Stands for ML Kit's library configuration (AutoValue): the library's name and its Firelog settings.
package app.learning2;

public final class LibraryConfig {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LibraryConfig(String libraryName, boolean enableFirelog, int firelogEventType, Object marker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
