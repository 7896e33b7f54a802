package typepicker;

import app.drawer.SelectionListener;

/**
 * The navigation sheet's selection listener under the name the absence list uses: a picked entry
 * arrives as onTypeSelected with its title, type code, and for workflow types the instance and
 * workflow ids.
 */
public interface AbsenceTypeListener extends SelectionListener {
    void onTypeSelected(String title, String type, String instanceId, String workflowId);

    @Override
    default void onSelected(String displayTitle, String key, String url, String badge) {
        onTypeSelected(displayTitle, key, url, badge);
    }
}
