/*
 * Holds one h0.d_2 instance, created once during class initialisation around the
 * MoreOptionsMenuContent singleton.
 */
package app.learning.detail;

public final class MoreOptionsMenuComposables {
    public static final MoreOptionsMenuComposables INSTANCE = new MoreOptionsMenuComposables();
    public static final h0.d_2 moreOptionsMenu;

    static {
        MoreOptionsMenuContent content = MoreOptionsMenuContent.INSTANCE;
        moreOptionsMenu = new h0.d_2(-1488046077, false, content);
    }
}
