/*
 * Composes one header of a paged list: it turns a zero-based index into a page number, builds
 * padded semantics and a click callback for it, and passes them to PageHeader with a formatted
 * description and a label slot. Change flags may skip the whole body, and two remembered lambdas,
 * each in its own replaceable group, are rebuilt only when their inputs change.
 */
package app.coroutines;

import composables.ComposableLambdas;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import dimens.PageDimens;
import java.util.Arrays;
import modifier.Modifier;
import modifier.ModifierCompanion;
import resources.StringResources;
import runtime.ComposableLambda;
import semantics.SemanticsModifierKt;

public final class PageHeaderLambda extends rd.LambdaBase implements kotlin.jvm.functions.Function4 {

    public final paging.PageSource pageSource;
    public final pager.PageState pageState;
    public final kotlinx.coroutines.CoroutineScope pageHolder;
    public final String pageTitle;
    public final String pageSubtitle;
    public final int firstPage;
    public final int lastPage;
    public final function.CheckListener onPageSelected;
    public final PageOptions pageOptions;
    public final PageTheme pageTheme;

    public PageHeaderLambda(paging.PageSource pagesource, pager.PageState pagestate, kotlinx.coroutines.CoroutineScope coroutinescope, String s, String s2, int i, int i2, function.CheckListener checklistener, PageOptions pageoptions, PageTheme pagetheme) {
        super(4);
        pageSource = pagesource;
        this.pageState = pagestate;
        pageHolder = coroutinescope;
        pageTitle = s;
        pageSubtitle = s2;
        firstPage = i;
        lastPage = i2;
        onPageSelected = checklistener;
        pageOptions = pageoptions;
        pageTheme = pagetheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        // Arguments arrive untyped: the second is the index, the third the composer and the fourth
        // the change flags.
        int i = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int i1 = ((Number) obj3).intValue();
        // When the caller gave no change bits for the index, they are computed here: 32 if the
        // composer sees a new index, 16 if it is unchanged.
        if ((i1 & 0x30) == 0)
            i1 |= ((ComposerImpl) (composer)).changedInt(i) ? 32 : 16;
        // The body is skipped only when bit 16 (index unchanged) and bit 128 are set, bit 1 is
        // clear, and the composer is in skipping mode.
        if ((i1 & 0x91) == 144 && ((ComposerImpl) (composer)).skipping())
            ((ComposerImpl) (composer)).skipToGroupEnd();
        else {
            ComposeLocalKey compositionlocal = ComposeLocalsHolder.current;
            // Pages are offset by the source's start, so start 1 and index 0 give page 1, which is
            // then formatted for display.
            final int page = i + pageSource.start;
            String pageLabelText = PageFormatter.format(page);
            ModifierCompanion singleModifier = Modifier.companion;
            Modifier unitPaddingModifier = androidx.compose.foundation.layout.c_2.j(singleModifier, PageDimens.paddingHorizontal, PageDimens.paddingVertical);
            ComposerImpl composer1 = (ComposerImpl) composer;
            composer1.startReplaceableGroup(-1669466775);
            int size_info = ((i1 & 0x70) == 32 | composer1.changed(pageState) | composer1.changedInstance(pageHolder) | composer1.changed(pageTitle) | composer1.changed(pageSubtitle) ? 1 : 0);
            Object obj4 = composer1.rememberedValue();
            ComposerEmpty companion2 = Composer.empty;

            // Rebuild the remembered lambda when an input changed or nothing is stored yet
            if (size_info != 0 || obj4 == ComposerEmpty.value) {
                // The semantics lambda is keyed on the index change bit plus pageState,
                // pageHolder, title and subtitle, and it receives the raw index, not the offset
                // page.
                obj4 = new PageClickLambda(pageState, i, pageHolder, pageTitle, pageSubtitle);
                composer1.updateRememberedValue(obj4);
            }
            composer1.endGroup(false);
            Modifier modifier = SemanticsModifierKt.semantics(unitPaddingModifier, false, ((function.CheckListener) (obj4)));
            // A page equal to firstPage or lastPage marks the header as first or last; both hold
            // when the range has a single page.
            boolean isFirst = page == firstPage;
            boolean isLast = page == lastPage;
            composer1.startReplaceableGroup(-1669465643);
            size_info = (composer1.changed(onPageSelected) | composer1.changedInt(page)) ? 1 : 0;
            obj4 = composer1.rememberedValue();
            if (size_info != 0 || obj4 == ComposerEmpty.value) {
                // The selection callback is keyed on onPageSelected and the page number, so the
                // same listener object is reused across recompositions of one page.
                Object obj6 = new PageSelectLambda(onPageSelected, page);
                composer1.updateRememberedValue(obj6);
                obj4 = obj6;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj4;
            composer1.endGroup(false);

            pageOptions.getClass();
            size_info = PageSpacing.value;

            String text = StringResources.stringResource(R.string.page_header_lambda_composer, composer1);
            // The string resource is a format pattern with one argument, filled with the page
            // label text.
            String formatted = String.format(text, Arrays.copyOf(new Object[] {
                ((Object) (pageLabelText))
            }, 1));

            ComposableLambda content = ComposableLambdas.composableLambda(composer1, 882189459, new PageLabelLambda(pageLabelText));
            PageHeaderKt.PageHeader(modifier, isFirst, isLast, onClick, true, formatted, pageTheme, content, composer1, 0xc00000);
        }
        return kotlin.Unit.INSTANCE;
    }
}
