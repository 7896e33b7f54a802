package app.absences.ui2;

import java.text.Normalizer;

/** Text for accent-insensitive search: accented letters lose their marks ("É" gives "E"). */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
