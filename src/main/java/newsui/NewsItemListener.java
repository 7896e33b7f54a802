package newsui;

/** The screen that a news list's items report their taps to. */
public interface NewsItemListener {
}
