/*
 * PointFAdapter reads a PointF from JSON, choosing a path by the token that reader.B() returns.
 * Arrays and objects are handed to JsonValueReader.readValue with the scale. A leading number
 * gives x and y, each multiplied by scale. The constructor is private, so the shared INSTANCE is
 * the only adapter.
 */
package app.json.adapter;

import android.graphics.PointF;

import P2.JsonReader;

public class PointFAdapter implements JsonTypeAdapter {

    public static final PointFAdapter INSTANCE = new PointFAdapter();

    private PointFAdapter() {}

    @Override
    public final Object read(JsonReader reader, float scale) throws P2.b_2 {
        JsonReader.Token next = reader.B();
        PointF result;
        if (next == JsonReader.Token.BEGIN_ARRAY) {
            result = JsonValueReader.readValue(reader, scale);
        } else if (next == JsonReader.Token.BEGIN_OBJECT) {
            result = JsonValueReader.readValue(reader, scale);
        } else if (next == JsonReader.Token.NUMBER) {
            // x and y come as consecutive numbers; any further values are skipped
            PointF point = new PointF((float)reader.w() * scale, (float)reader.w() * scale);
            while (reader.m()) {
                reader.L();
            }
            result = point;
        } else {
            // Strings, booleans, nulls and any other token are rejected, and the token is named in
            // the message.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + next);
        }
        return result;
    }

}
