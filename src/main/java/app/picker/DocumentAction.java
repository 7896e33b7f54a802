/*
 * The actions a document or relative menu offers. Each constant passes its own name as value, tag
 * and code, so the three fields always match.
 */
package app.picker;

public enum DocumentAction {
    VIEWER("VIEWER"),
    DOWNLOAD("DOWNLOAD"),
    SEND_MAIL("SEND_MAIL"),
    DELETE_DOCUMENT("DELETE_DOCUMENT"),
    SEE_RELATIVE("SEE_RELATIVE"),
    EDIT_RELATIVE("EDIT_RELATIVE"),
    DELETE_RELATIVE("DELETE_RELATIVE");

    public final String value;
    public final String tag;
    public final String code;

    DocumentAction(String value) {
        this.value = value;
        this.tag = value;
        this.code = value;
    }
}
