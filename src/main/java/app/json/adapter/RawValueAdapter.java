/*
 * RawValueAdapter is a singleton adapter that passes every read straight to
 * JsonValueReader.readValue with the given scale. It adds no token checks of its own.
 */
package app.json.adapter;

import P2.JsonReader;

public class RawValueAdapter implements app.json.adapter.JsonTypeAdapter {

    public static final RawValueAdapter INSTANCE = new RawValueAdapter();

    private RawValueAdapter() {}

    @Override
    public final Object read(JsonReader reader, float scale) throws P2.b_2 {
        return JsonValueReader.readValue(reader, scale);
    }

}
