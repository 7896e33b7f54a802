package app.selvotec.monthly

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.icons.IconType

/**
 * The balance card's body: SelvoTecCardContent with a tab index that reports each selected tab to
 * onTabSelected.
 */
@Composable
fun CardItem(
    currentBalance: String,
    dailyBalance: String,
    differenceBalance: String,
    differenceIconColor: Color,
    differenceIcon: IconType,
    tabTitles: List<String>,
    secondaryFont: FontFamily,
    selvoTecLabel: String,
    primaryFont: FontFamily,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    SelvoTecCardContent(
        currentBalance, dailyBalance, differenceBalance, differenceIconColor.value, differenceIcon, tabTitles,
        secondaryFont as U0.t_2, selvoTecLabel, primaryFont as U0.t_2, SelectedTab(selectedTabIndex, onTabSelected)
    ).invoke(G.B_2.a, app.compose.Composer.current(), 0)
}

/** The selected tab's index; setting it also hands the new index to onSelected. */
private class SelectedTab(index: Int, private val onSelected: (Int) -> Unit) : Z.k1_2(index) {
    override fun h(value: Int) {
        super.h(value)
        onSelected(value)
    }
}
