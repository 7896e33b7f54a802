// Stands for the fast scroller library's item indicator (com.reddit.indicatorfastscroll) under the app's name.
package app.scroll.indicators;

public abstract class ScrollIndicator {
    public abstract String label();
}
