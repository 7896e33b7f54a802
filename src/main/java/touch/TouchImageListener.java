package touch;

/** Told by a zoomable image when the pager around it must stop or may take swipes again. */
public interface TouchImageListener {
    void enablePagerInput();

    void disablePagerInput();
}
