// Stands for the fast scroller library's item-indicator-selected callback (com.reddit.indicatorfastscroll) under the app's name.
package app.scroll.indicators;

public interface ScrollIndicatorListener {
    void onPageScrolled(ScrollIndicator indicator, int indicatorCenterY, int itemPosition);
}
