package app.pager;

public interface PageChangeListener {
    /**
     * Callbacks for scroll-state changes, scroll progress given as position plus fractional
     * offset, and page selection.
     */
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
