package json;

import Vb.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the date encode format handed in by GsonFactory.buildGson, and writes dates in it.
 */
public final class JsonStringHolder implements JsonSerializer {
    public final String value;

    public JsonStringHolder(String value) {
        this.value = value;
    }

    @Override
    public String serialize(Object src, Type typeOfSrc) {
        return new SimpleDateFormat(this.value, Locale.getDefault()).format((Date) src);
    }
}
