/*
 * Holds keyword lists for classifying recognized text, plus string helpers in the nested
 * TextHelper. The lists cover card and cash payment words, discount words, three tax-rate
 * spellings, a taxi keyword and company legal suffixes, and containsWord tests a text against any
 * of them. parseTotal passes the tail after the first "Tot" to extractAmounts, which runs
 * normalizeSeparators before applying its amount pattern. matchKeywordCategory maps lines of text
 * to a company through HotelCatalog, and isHotel looks for lodging words.
 */
package app.ocr;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import app.log.LogUtil;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import hotel.groups.HotelCatalog;
import hotel.groups.HotelGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TextPatterns {

    static {
        // Date regex and format pairs; the result is not kept.
        MapsKt.mapOf(
            new Pair("[0-9]{2}\\/[0-9]{2}\\/[0-9]{4} [0-9]{2}:[0-9]{2}", "dd/MM/yyyy HH:mm"),
            new Pair("[0-9]{2}\\/[0-9]{2}\\/[0-9]{4}", "dd/MM/yyyy"),
            new Pair("[0-9]{2}\\/[0-9]{2}\\/[0-9]{2} [0-9]{2}:[0-9]{2}", "dd/MM/yy HH:mm"),
            new Pair("[0-9]{2}\\/[0-9]{2}\\/[0-9]{2}", "dd/MM/yy"),
            new Pair("[0-9]{2}-[0-9]{2}-[0-9]{4} [0-9]{2}:[0-9]{2}", "dd-MM-yyyy HH:mm"),
            new Pair("[0-9]{2}-[0-9]{2}-[0-9]{4}", "dd-MM-yyyy"),
            new Pair("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}", "yyyy-MM-dd HH:mm"),
            new Pair("[0-9]{4}-[0-9]{2}-[0-9]{2}", "yyyy-MM-dd"),

            new Pair("[0-9]{2}/[0-9]{2}/[0-9]{4}[ \n][0-9]{2}:[0-9]{2}", "MM/dd/yyyy HH:mm"),
            new Pair("[0-9]{2}/[0-9]{2}/[0-9]{2}[ \n][0-9]{2}:[0-9]{2}", "MM/dd/yy HH:mm"),

            new Pair("[0-9]{2}/[a-z]{3}/[0-9]{4}[ \n][0-9]{2}:[0-9]{2}", "dd/MMM/yyyy HH:mm"),
            new Pair("[0-9]{2}/[a-z]{3}/[0-9]{2}[ \n][0-9]{2}:[0-9]{2}", "dd/MMM/yy HH:mm"),

            new Pair("[0-9]{2}-[0-9]{2}-[0-9]{4}", "MM-dd-yyyy"),
            new Pair("[0-9]{2}/[a-z]{3}/[0-9]{4}", "dd/MMM/yyyy"),
            new Pair("[0-9]{2}/[a-z]{3}/[0-9]{2}", "dd/MMM/yy"),
            new Pair("[0-9]{2}/[0-9]{2}/[0-9]{4}", "MM/dd/yyyy"),
            new Pair("[0-9]{2}/[0-9]{2}/[0-9]{2}", "MM/dd/yy"),
            new Pair("[0-9]{2}.[0-9]{2}.[0-9]{2}", "dd.MM.yy"),
            new Pair("[0-9]{2}.[0-9]{2}.[0-9]{4}", "dd.MM.yyyy")
        );
    }

    /**
     * Entries are matched as substrings, so short entries such as "card" and "credit" already
     * cover longer ones like "credit card". Under a case-sensitive containsWord, "Datafono" only
     * matches that exact capitalisation.
     */
    public static final List<String> cardKeywords = CollectionsKt.<String>listOf(new String[]{"credicard","mastercard", "master card", "credit card", "credit",
            "card", "debitcard", "debit card", "debit", "visa", "contactless", "credito", "tarj", "tarjeta", "Datafono", "dataphone"});

    public static final List<String> cashKeywords = CollectionsKt.<String>listOf(new String[]{"efectivo", "cash", "cambio", "change"});

    public final static List<String> discountKeywords = CollectionsKt.<String>listOf(new String[]{"Descuento", "Discount"});

    /**
     * Each rate list holds the decimal-point, decimal-comma and spaced spellings of one
     * percentage. Because matching is by substring, "4%" also matches inside a text such as "14%".
     */
    public final static List<String> fourPercentRates = CollectionsKt.<String>listOf(new String[]{"4.00%", "4,00%", "4,0 %", "4,0%", "4%","4 %"});
    public final static List<String> twentyOnePercentRates = CollectionsKt.<String>listOf(new String[]{"21.00%", "21,00%", "21,0 %", "21,0%", "21%", "21 %"});
    public final static List<String> tenPercentRates = CollectionsKt.<String>listOf(new String[]{"10.00%", "10,00%", "10,0 %", "10,0%", "10%", "10 %"});

    public static final String taxiKeyword = "TAXI";

    static {
        // Tax id labels; the result is not kept.
        CollectionsKt.<String>listOf(new String[]{"CIF", "CIF:", "CIFi"});
    }

    /**
     * Most suffixes appear in three spellings: bare, fully dotted, and dotted without the final
     * dot. Under a substring test, short forms such as "SA" also hit words that merely contain
     * them; for example, "SALES" matches through "SA".
     */
    public static final List<String> companyLegalSuffixes = CollectionsKt.<String>listOf(new String[]{"S.A.", "S.A", "S.L.", "S.L", "SLP", "S.L.P.", "S.L.P",
            "SLU", "S.L.U.", "S.L.U", "SLL", "S.L.L.", "S.L.L", "SLNE", "S.L.N.E.", "S.L.N.E", "SA", "SL", "SAL", "S.A.L.",
            "S.A.L", "SAU", "S.A.U.", "S.A.U", "SAE", "S.A.E.", "S.A.E", "CB", "C.B.", "C.B", "SC", "S.C.", "S.C", "SRL",
            "S.R.L.", "S.R.L", "SCP", "S.C.P.", "S.C.P", "UTE", "U.T.E.", "U.T.E", "COOP", "C.O.O.P.", "C.O.O.P",
            "SCA", "S.C.A.", "S.C.A", "AEIE", "A.E.I.E.", "A.E.I.E", "SCI", "S.C.I.", "S.C.I", "AEIE", "A.E.I.E.", "A.E.I.E",
            "SCI", "S.C.I.", "S.C.I", "AIE", "A.I.E.", "A.I.E", "SCL", "S.C.L.", "S.C.L", "SGR", "S.G.R.", "S.G.R",
            "SAT", "S.A.T.", "S.A.T", "SI", "S.I.", "S.I", "SAD", "S.A.D.", "S.A.D", "SRC", "S.R.C.", "S.R.C",
            "SEE", "S.E.E.", "S.E.E", "SENC", "S.E.N.C.", "S.E.N.C"});

    /**
     * Holds the same entries as the first 27 of companyLegalSuffixes, ending with the S.A.E forms.
     */
    public final static List<String> companyLegalSuffixesShort = CollectionsKt.<String>listOf(new String[]{"S.A.", "S.A", "S.L.", "S.L", "SLP", "S.L.P.",
            "S.L.P", "SLU", "S.L.U.", "S.L.U", "SLL", "S.L.L.", "S.L.L", "SLNE", "S.L.N.E.", "S.L.N.E", "SA", "SL", "SAL",
            "S.A.L.", "S.A.L", "SAU", "S.A.U.", "S.A.U", "SAE", "S.A.E.", "S.A.E"});

    /**
     * TextHelper has no fields and all of its methods are static, so this holder carries no state.
     */
    public static final TextHelper Companion = new TextHelper(null);

    public static final class TextHelper {
        private TextHelper() {
        }

        /**
         * This constructor, called with null by Companion, only delegates to the private one.
         */
        public TextHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    /**
     * Returns true on the first entry for which StringsKt.contains(text, entry, ignoreCase) holds. An empty
     * list gives false.
     */
    public static boolean containsWord(String text, List<String> words, boolean ignoreCase) {
        Iterator it = words.iterator();
        while (it.hasNext()) {
            // This is a substring test, not a whole-word one: "visa" is found inside "revisado".
            if (StringsKt.contains(text, (String)it.next(), ignoreCase)) {
                return true;
            }
        }
        return false;
    }

        /**
         * Amounts are read only from the substring starting at the index of the first "Tot".
         * With no amount found, the result is 0.0; otherwise it is the first of the list.
         */
        public static Double parseTotal(String text) {
            // The search is case-sensitive. An all-capital "TOTAL" is not found and gives 0.0, and
            // the lower-case "tot" in "Subtotal" is skipped.
            int totalIndex = StringsKt.indexOf(text, "Tot", 0, false);
            if (totalIndex < 0) {
                return Double.valueOf(0.0d);
            }
            String rawTotal = text.substring(totalIndex);
            Intrinsics.checkNotNullExpressionValue(rawTotal, "substring(...)");
            ArrayList totals = extractAmounts(rawTotal);
            return totals.isEmpty() ? Double.valueOf(0.0d) : Double.valueOf(((Number) CollectionsKt.first(totals)).doubleValue());
        }

        public static ArrayList extractAmounts(String amounts) {
            ArrayList totals = new ArrayList();

            // Newlines and colons become spaces and commas become dots, so "Total: 12,50 €" turns
            // into "Total  12.50 €" before matching.
            String normalizedAmounts = StringsKt.replace(normalizeSeparators(amounts), ",", ".", false);

            // A match needs at least one currency sign or space before the number, at most ten
            // integer digits, exactly two decimals, and a currency sign or space right after them.
            // An amount at the very end of the text has nothing after it and is not matched.
            Regex totalMatcherRegex = new Regex("([£$€ ]+[+-]?((\\d{1,10})[.,])(\\d{2})(?=([£$€ ]+)))");

            Sequence matchIterator = totalMatcherRegex.findAll(normalizedAmounts, 0);

            Iterator iterator = matchIterator.iterator();

            while (iterator.hasNext()) {

                MatchResult match = (MatchResult)iterator.next();

                // Spaces are removed only for this check. A match that kept a currency sign, as in
                // "€12.50", or a minus sign, as in " -3.00", fails the pattern below and is
                // skipped.
                String totalValue = StringsKt.replace(match.getValue(), " ", "", false);

                Regex valueRegex = new Regex("\\d*[.,]\\d*");

                boolean matches = valueRegex.toPattern().matcher(totalValue).matches();

                if (!matches) {
                    continue;
                }
                // The untrimmed match is parsed. Double.parseDouble ignores its leading spaces, so
                // "  12.50" yields 12.5.
                totals.add(Double.parseDouble(match.getValue()));
            }

            return totals;
        }

    public static String matchKeywordCategory(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Lines are lower-cased with Locale.ROOT, and so are the aliases and group names below, so
        // matching ignores case without depending on the device locale.
        Iterable iterable = SequencesKt.toList(StringsKt.lineSequence(text));
        ArrayList stringList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            stringList.add(lowerCase);
        }
        Iterator it2 = stringList.iterator();
        // Lines form the outer loop and groups the inner one, so the first line that matches any
        // group decides. Within a line, the earliest group in hotelGroups wins, and each group's
        // aliases are tried before its name.
        while (it2.hasNext()) {
            String word = (String) it2.next();
            HotelCatalog.defaultGroup.getClass();
            Iterator it3 = ((List)HotelCatalog.hotelGroups).iterator();
            while (it3.hasNext()) {
                HotelGroup hotelGroup = (HotelGroup)it3.next();
                Iterable iterable2 = (Iterable)hotelGroup.alias;
                boolean z = false;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        String lowerCase2 = ((String) it4.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(word, lowerCase2, false)) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    return hotelGroup.company;
                }
                String LoadCompanyIntent = hotelGroup.hotelGroupName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(LoadCompanyIntent, "toLowerCase(...)");
                if (StringsKt.contains(word, LoadCompanyIntent, false)) {
                    return hotelGroup.company;
                }
            }
        }
        // An empty string means no line matched any group.
        return "";
    }

    public static boolean matchesWord(String firstChar, String text) {
        // The first argument is the word searched for and the second is the text searched,
        // compared ignoring case. The result is logged before it is returned.
        boolean value = StringsKt.contains(text, firstChar, true);
        LogUtil.Companion.logDebug(LogUtil.companion, "RegularExpressionUtil", "Word to search[" + firstChar + "]: " + value);
        return value;
    }

    // Only the first list entry is looked for in the text.
    public static boolean containsFirstChar(String text, List<String> FileFolderOrDocType) {
        // Each character of the text is compared as a one-character string, so an entry longer
        // than one character never matches. Entry "a" in "bar" gives true; entry "ab" gives false.
        for (String item : FileFolderOrDocType) {
            Character firstChar = null;
            for (int i = 0; i < text.length(); i++) {
                Character ch = text.charAt(i);
                if (String.valueOf(ch).equals(item)) {
                    firstChar = ch;
                    break;
                }
            }
            return firstChar != null;
        }

        // An empty list skips the loop and gives false.
        return false;
    }
    public static boolean isHotel(String text) {
        List<String> hotelWords = CollectionsKt.<String>listOf(new String[]{"hotel", "resort", "inn", "hostal", "spa", "suites", "lodging"});
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Words are matched per line as case-insensitive substrings, so short words also hit
        // inside longer ones: "inn" matches "dinner" and "spa" matches "Spain".
        Iterable iterable = SequencesKt.toList(StringsKt.lineSequence(text));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String word = (String) it.next();
            Iterable iterable2 = (Iterable) hotelWords;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (StringsKt.contains(word, (String) it2.next(), true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

        public static String normalizeSeparators(String text) {
            // Turning newlines and colons into spaces gives the amount pattern in extractAmounts
            // the space it needs around amounts that follow a line break or "Total:".
            String oneLine = StringsKt.replace(text, "\n", " ", false);
            String withoutDelimiter = StringsKt.replace(oneLine, ":", " ", false);
            return withoutDelimiter;
        }
    }
}
