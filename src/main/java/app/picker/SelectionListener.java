/*
 * A callback for a chosen entry, reported by index, tag and value.
 */
package app.picker;

public interface SelectionListener {
    void onSelected(int index, String tag, String value);
}
