package typepicker;

/**
 * Receives the type picked in the absence type sheet: its title, type code, and for workflow
 * types the instance and workflow ids.
 */
public interface AbsenceTypeListener {
    void onTypeSelected(String title, String type, String instanceId, String workflowId);
}
