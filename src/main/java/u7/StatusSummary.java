package u7;

/**
 * What a team status page shows on top: how many registers it holds, its title and its subtitle.
 */
public final class StatusSummary {
    public final int total;
    public final String title;
    public final String subtitle;

    public StatusSummary(int total, String title, String subtitle) {
        this.total = total;
        this.title = title;
        this.subtitle = subtitle;
    }
}
