package tabs;

import androidx.compose.foundation.ClickableKt;

import app.absences.ui2.U3_2;
import app.learning2.C_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's tabs: one label each, the selected one in the accent colour; a click on a label hands
 * its index to onTabSelected.
 */
public final class TabSelectorKt {
    private TabSelectorKt() {
    }

    public static final void TabSelector(List tabs, int selectedIndex, int unusedA, int unusedB, Function1 onTabSelected, app.compose.Composer composer, int changed, int defaults) {
        for (int index = 0; index < tabs.size(); index++) {
            int tab = index;
            Function0<Unit> onClick = () -> {
                onTabSelected.invoke(tab);
                return Unit.INSTANCE;
            };
            long color = U3_2.a(index == selectedIndex ? awak.R.color.FG_accent : R.color.difference_card_long, composer);
            V.ba_2.b((String) tabs.get(index), ClickableKt.clickable$default(m0.p_2.a, onClick, true, 6), color, C_2.c(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
    }
}
