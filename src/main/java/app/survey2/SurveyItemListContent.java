/*
 * Item content for a lazy list of SurveyNumeric rows: given an item scope, an index, a composer
 * and change flags, it fetches the item at that index, remembers a SurveySelectAction for it and
 * draws it with SurveyComposables.SurveyItemRow. The items list, the view model and the selection
 * state are captured once at construction and shared by every row, so every row's action writes
 * the same selection state.
 */
package app.survey2;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import rd.LambdaBase;

import lazy.LazyItemScope;

import java.util.List;

public final class SurveyItemListContent extends LambdaBase implements Function4 {
    public final MutableState $selectedState;

    public final List $items;

    public final SurveyViewModel $surveyViewModel;

    public SurveyItemListContent(List list, SurveyViewModel surveyViewModel, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.$surveyViewModel = surveyViewModel;
        this.$selectedState = mutableState;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Masks 14 and 112 cover the scope and the index; unchanged values give 2 and 16, and
        // skipping also needs the 128 bit from the caller, so that flags & 731 equals 146 = 2 + 16
        // + 128.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        if ((flags & 731) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.key;
            // The index must be inside items, or the list lookup throws before any group is
            // opened.
            SurveyNumeric surveyNumeric = (SurveyNumeric) this.$items.get(index);
            ComposerImpl itemComposer = (ComposerImpl) composer;
            itemComposer.startReplaceableGroup(1302589977);
            itemComposer.startReplaceableGroup(-1482001126);
            SurveyViewModel surveyViewModel = this.$surveyViewModel;
            // The action is rebuilt only when the view model or the item instance changes; the |
            // operator keeps both changed calls running, so slot reads stay in order.
            boolean changed = itemComposer.changedInstance(surveyViewModel) | itemComposer.changedInstance(surveyNumeric);
            Object remembered = itemComposer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new SurveySelectAction(surveyViewModel, surveyNumeric, this.$selectedState);
                itemComposer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            itemComposer.end(false);
            // Passing 0 as flags leaves every slot undecided, so SurveyItemRow makes its own
            // change checks.
            SurveyComposables.SurveyItemRow(surveyNumeric, function0, itemComposer, 0);
            itemComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
