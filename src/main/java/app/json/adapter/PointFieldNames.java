/*
 * Holds one shared JsonReader.Options built from the field names "nm", "mm" and "hd".
 */
package app.json.adapter;

public class PointFieldNames {

    public static final P2.JsonReader.Options FIELD_NAMES = P2.JsonReader.Options.a("nm", "mm", "hd");

    private PointFieldNames() {}

}
