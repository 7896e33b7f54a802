/*
 * Builds the app's Gson: Date values are read through DateDeserializer and written through
 * JsonStringHolder, and Dictionary goes through MapDeserializer. The chosen date write format is
 * logged at each build.
 */
package json;

import app.json.MapDeserializer;
import app.log.LogUtil;

import Vb.Gson;
import Vb.GsonBuilder;

import java.util.Date;
import java.util.Dictionary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GsonFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both Date adapters are registered under the same type. One is only a deserializer and
         * the other only a serializer, so reading walks DateUtils.DATE_FORMATS while writing uses
         * encodeDateFormat.
         */
        public static Gson buildGson(String encodeDateFormat) {
            Intrinsics.checkNotNullParameter(encodeDateFormat, "encodeDateFormat");
            LogUtil.Companion.logWarning(LogUtil.companion, "CustomGsonBuilder", " Created with DATE:ENCODE " + encodeDateFormat);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            gsonBuilder.registerTypeAdapter(Date.class, new JsonStringHolder(encodeDateFormat));
            gsonBuilder.registerTypeAdapter(Dictionary.class, new MapDeserializer());
            return gsonBuilder.create();
        }

        public static Gson buildGson$default(Companion companion) {
            // This pattern is also in DATE_FORMATS, so dates written with it parse back, accurate
            // to the second.
            return buildGson("dd/MM/yyyy HH:mm:ss");
        }

    }
}
