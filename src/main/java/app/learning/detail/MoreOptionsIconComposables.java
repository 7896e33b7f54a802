/*
 * Holds one h0.d_2 instance, built once at class load from MoreOptionsIconContent and passed to
 * B4_2.a by ToolbarActionsContent.
 */
package app.learning.detail;

public final class MoreOptionsIconComposables {
    public static final MoreOptionsIconComposables INSTANCE = new MoreOptionsIconComposables();
    public static final h0.d_2 moreOptionsIcon;

    static {
        MoreOptionsIconContent content = MoreOptionsIconContent.INSTANCE;
        moreOptionsIcon = new h0.d_2(-1006334485, false, content);
    }
}
