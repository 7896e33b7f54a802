// Stands for the fast scroller library's text indicator (com.reddit.indicatorfastscroll) under the app's name.
package app.scroll.indicators;

import java.util.Objects;

public final class ScrollIndicators {
    private ScrollIndicators() {
    }

    public static final class Text extends ScrollIndicator {
        public final String text;

        /**
         * Null text is accepted here, but the library's Kotlin Text declares text as a non-null
         * String.
         */
        public Text(String text) {
            this.text = text;
        }

        @Override
        public String label() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && Objects.equals(((Text) other).text, text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }
}
