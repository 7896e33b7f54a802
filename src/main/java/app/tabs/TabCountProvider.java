/*
 * c() returns the size of the captured title list as a boxed Integer, and an empty list gives 0.
 * Both variants do the same work and differ only in the name used in the null-check message.
 */
package app.tabs;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabCountProvider implements qd.a_2 {

    public final int variant;

    public final List titles;

    public TabCountProvider(List list, int i) {
        variant = i;
        titles = list;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    List titles = this.titles;
                    Intrinsics.checkNotNullParameter(titles, "$tabTitles");
                    return titles.size();
                }
            default:
                {
                    List titles = this.titles;
                    Intrinsics.checkNotNullParameter(titles, "$titles");
                    return titles.size();
                }
        }
    }
}
