/*
 * Decides whether text is treated as right-to-left. Each heuristic pairs an optional
 * DirectionAlgorithm with a fallback direction: isRtl checks its arguments, asks the algorithm to
 * classify the characters before index start as 0 (right-to-left), 1 (left-to-right) or 2
 * (undetermined), and uses the fallback on 2, on any other value, or when no algorithm is set.
 * FirstStrongDirection decides by the first strong character, AnyStrongDirection looks for any
 * character of the direction opposite its default, and LocaleDirection's fallback follows the
 * default locale.
 */
package app.bidi;

import java.util.Locale;

public final class TextDirections {
    public static final FixedDirection LTR = new FixedDirection(null, false);
    public static final FixedDirection RTL = new FixedDirection(null, true);

    public static final FixedDirection FIRST_STRONG_LTR =
            new FixedDirection(FirstStrongDirection.INSTANCE, false);
    public static final FixedDirection FIRST_STRONG_RTL =
            new FixedDirection(FirstStrongDirection.INSTANCE, true);

    static {
        new FixedDirection(AnyStrongDirection.ANY_STRONG_RTL, false);
    }

    private TextDirections() { }

    public static class FixedDirection extends DirectionHeuristic {
        /**
         * Fallback direction, used when there is no algorithm or the algorithm cannot decide.
         */
        public final boolean rtl;

        public FixedDirection(DirectionAlgorithm algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public final boolean defaultIsRtl() { return rtl; }
    }

    public abstract static class DirectionHeuristic implements DirectionCheck {
        public final DirectionAlgorithm algorithm;

        public DirectionHeuristic(DirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public final boolean isRtl(int start, CharSequence str) {
            // Rejects null text and a start outside 0..length; start equal to the length is
            // allowed. The algorithms scan indices 0 to start-1, so start 0 scans nothing and
            // yields the fallback.
            if (str == null || start < 0 || str.length() - start < 0) {
                throw new IllegalArgumentException();
            }
            if (algorithm == null) {
                return defaultIsRtl();
            }
            // For example, FIRST_STRONG_RTL on "abc" with start 3 sees 'a' first, gets 1 and
            // returns false despite its right-to-left fallback.
            switch (algorithm.checkRtl(start, str)) {
                case 0:
                    return true;
                case 1:
                    return false;
                case 2:
                default:
                    return defaultIsRtl();
            }
        }

        public abstract boolean defaultIsRtl();
    }

    public static class FirstStrongDirection implements DirectionAlgorithm {

        public static final FirstStrongDirection INSTANCE = new FirstStrongDirection();

        private FirstStrongDirection() { }

        @Override
        public final int checkRtl(int start, CharSequence str) {
            // Starts undetermined; the loop stops as soon as a strong, embedding or override
            // character sets a direction. Digits, spaces and punctuation leave it at 2, so "123"
            // returns 2.
            int fl = 2;
            for (int i = 0; i < start && fl == 2; i++) {
                byte d = Character.getDirectionality(str.charAt(i));
                switch (d) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        fl = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        fl = 0;
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        fl = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        fl = 0;
                        break;
                }
            }
            return fl;
        }
    }

    public static class AnyStrongDirection implements DirectionAlgorithm {
        /**
         * Shared instance with a right-to-left default: any right-to-left letter returns 0 at
         * once, only left-to-right letters give 1, and no strong letters give 2.
         */
        public static final TextDirections.AnyStrongDirection ANY_STRONG_RTL = new TextDirections.AnyStrongDirection(true);
        /**
         * The direction whose presence is searched for is the opposite of this flag.
         */
        public final boolean defaultRtl;

        private AnyStrongDirection(boolean defaultRtl) {
            this.defaultRtl = defaultRtl;
        }

        @Override
        public final int checkRtl(int start, CharSequence str) {
            boolean haveStrong = false;
            for (int i = 0; i < start; i++) {
                byte d = Character.getDirectionality(str.charAt(i));
                switch (d) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        // With a left-to-right default, the first left-to-right letter decides at
                        // once.
                        if (!defaultRtl) return 1;
                        haveStrong = true;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (defaultRtl) return 0;
                        haveStrong = true;
                        break;
                }
            }
            if (haveStrong) {
                // Reached only when strong letters of a single kind, the default direction, were
                // seen, so that direction is returned.
                return defaultRtl ? 1 : 0;
            }
            return 2;
        }
    }

    public static class LocaleDirection extends DirectionHeuristic {

        public static final int LTR = LayoutDirection.LTR;

        static {
            new LocaleDirection();
        }

        public LocaleDirection() {
            super(null);
        }

        @Override
        public final boolean defaultIsRtl() {
            // The locale is read on every call, so a change of default locale takes effect without
            // rebuilding the heuristic; 1 is Android's right-to-left layout value.
            Locale locale = Locale.getDefault();
            return LayoutDirection.LocaleLayout.getLayoutDirection(locale) == 1;
        }
    }
}
