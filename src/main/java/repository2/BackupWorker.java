package repository2;

/** The learning material service that a session hands out; MaterialRepository is it. */
public interface BackupWorker {
}
