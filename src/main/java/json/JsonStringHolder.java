package json;

import Vb.JsonSerializer;

/**
 * Holds the date encode format handed in by GsonFactory.buildGson.
 */
public final class JsonStringHolder implements JsonSerializer {
    public final String value;

    public JsonStringHolder(String value) {
        this.value = value;
    }
}
