/*
 * Renders one entry of a lazy list of registers: the register's ObleToItem row followed by a thin
 * divider. Compose calls invoke with the item scope, the item position, the composer and a
 * change-flag word. From these it works out whether anything changed, and it skips the whole item
 * when nothing did and the composer allows skipping.
 */
package presence.dailydetail;

import app.coroutines.Divider;

import app.compose.Composer;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposerImpl;

import app.absences.ui2.ColorResources;

import app.presence4.PresenceRealTimeViewModel;

import unit.AlignmentHolder;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import lazy.ItemScope;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class NormeRiaItemContent extends Lambda implements Function4 {
    public final List $normeRia;
    public final int $index;
    public final PresenceRealTimeViewModel $viewModel;
    public final NavController $navController;

    public NormeRiaItemContent(List list, int index, PresenceRealTimeViewModel presenceRealTimeViewModel, NavController navController) {
        super(4);
        this.$normeRia = list;
        this.$index = index;
        this.$viewModel = presenceRealTimeViewModel;
        this.$navController = navController;
    }

    @Override  // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first two arguments are the only ones checked for changes below.
        ItemScope itemScope = (ItemScope) obj;
        // itemIndex selects the register from $normeRia. $index is passed on unchanged and
        // ends up in the detail route.
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Bits the caller already filled in are kept. Only empty slots are checked against the
        // composer.
        int changedFlags = ((Number) obj4).intValue();
        // Slot 0 (mask 14) records whether the item scope changed: 4 means changed, 2 means
        // unchanged.
        int dirty = (changedFlags & 14) == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        // Slot 1 (mask 112) does the same for the item position, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which includes the "unchanged" bits of
        // both slots above, and also needs the composer to report that skipping is allowed.
        // Otherwise the content is emitted again.
        if ((dirty & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposeLocalKey localKey = ComposeLocalsHolder.local;
        // List.get throws if the position is outside $normeRia.
        NormeRia normeRia = (NormeRia) $normeRia.get(itemIndex);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The replaceable group opened here is closed by end(false) after the divider. This keeps
        // the row and the divider together in one group.
        composerImpl2.startReplaceableGroup(-640576737);
        NormeRiaScreenKt.ObleToItem($index, normeRia, $viewModel, $navController, composerImpl2, 0);
        AlignmentHolder.Alignment alignment = AlignmentHolder.companion;
        // The divider is 1 unit thick, and its colour comes from a colour resource read through
        // the composer.
        Divider.divider(null, 1, ColorResources.colorResource(R.color.learning_filter_content_divider_modifier, composerImpl2), composerImpl2, 48, 1);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
