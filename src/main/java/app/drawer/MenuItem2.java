package app.drawer;

/**
 * Plain mutable holder; references start null and enabled starts false.
 */
public final class MenuItem2 {
    public Integer position; public TreeNode node;
    public String title; public String category; public String subtitle; public String summary; public String url;
    public boolean enabled;
    /** The entry's icon (a drawable id). */
    public int iconRes;
}
