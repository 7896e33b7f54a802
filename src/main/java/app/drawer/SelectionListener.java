/*
 * Callback that reports a selected entry's title, key, url and badge.
 */
package app.drawer;

public interface SelectionListener {
    void onSelected(String displayTitle, String key, String url, String badge);
}
