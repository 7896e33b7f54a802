/*
 * Four story kinds with string codes; WELCOME and ANNIVERSARY carry codes that differ from their
 * constant names.
 */
package communication.story;

public enum StoryType {
    BIRTHDAY("BIRTHDAY"),
    WELCOME("NEW_EMPLOYEE"),
    ANNIVERSARY("COMPANY_ANNIVERSARY"),
    JOB_CHANGE("JOB_CHANGE");
    
    private String type;

    private StoryType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
