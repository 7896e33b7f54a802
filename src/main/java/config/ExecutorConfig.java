package config;

/** Settings of the executor that uploads run on (ApiClient.scheduler). */
public final class ExecutorConfig {
    /** Threads set aside for uploads: none, the scheduler's own pool serves them. */
    public static final int DEFAULT_THREADS = 0;

    private ExecutorConfig() {
    }
}
