package config;

/** Settings of the retried requests (RetryFlowsKt). */
public final class RetryConfig {
    /** Delay before a retry, in milliseconds: none, a retry follows the refresh at once. */
    public static final int DEFAULT_DELAY = 0;

    private RetryConfig() {
    }
}
