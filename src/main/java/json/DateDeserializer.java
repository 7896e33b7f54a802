package json;

import app.log.LogUtil;

import Vb.JsonDeserializationContext;
import Vb.JsonDeserializer;
import Vb.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DateDeserializer implements JsonDeserializer {
    // Tries each known date format in order and returns the first successful parse
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.checkNotNullParameter(jsonElement, "jsonElement");
        Intrinsics.checkNotNullParameter(type, "<unused var>");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "<unused var>");
        Iterator it = DateUtils.DATE_FORMATS.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        Date date;
        // SimpleDateFormat reads every digit after the seconds' point as milliseconds, so the
        // fraction is cut or padded to three digits: ".1234567" reads as 123 ms and ".5" as 500.
        String text = jsonElement.getAsString();
        Matcher fraction = Pattern.compile(":\\d{2}\\.(\\d+)").matcher(text);
        if (fraction.find()) {
            text = text.substring(0, fraction.start(1)) + (fraction.group(1) + "00").substring(0, 3) + text.substring(fraction.end(1));
        }
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String str = (String) next;
            try {
                // A new SimpleDateFormat is built for each attempt, in the default locale. parse
                // reads from the start and ignores trailing text, so a longer pattern must come
                // before its prefix pattern.
                date = new SimpleDateFormat(str, Locale.getDefault()).parse(text);
            } catch (ParseException e) {
                LogUtil.Companion.logWarning(LogUtil.companion, "CustomGsonBuilder", "Parsing format error " + e);
                continue;
            }
            return date;
        }
        // No pattern matched. The result is null rather than an exception, and each miss was
        // logged.
        return null;
    }
}
