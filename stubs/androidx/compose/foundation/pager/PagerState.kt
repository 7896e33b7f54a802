// Stands for Compose foundation's PagerState: the current page and its offset as states (no measuring: a scroll sets the page at once).
package androidx.compose.foundation.pager

open class PagerState(initialPage: Int, private val pageCountSource: () -> Any?) {
    /** The current page (currentPage, also b) and its offset (pageOffset, also offsetFraction); e is the same position. */
    class ScrollPosition(page: Int) {
        @JvmField val currentPage = Z.k1_2(page)
        @JvmField val b = currentPage
        @JvmField val pageOffset = Z.j1_2(0f)
        @JvmField val offsetFraction = pageOffset
    }

    /** Reads the page count (pageInfo.scrollController.pageCount()). */
    class PageInfo(private val state: PagerState) {
        @JvmField val scrollController = this
        fun pageCount(): Int = state.pageCount
    }

    @JvmField val scrollPosition = ScrollPosition(initialPage)
    @JvmField val e = scrollPosition
    @JvmField val currentPageState = scrollPosition.currentPage
    @JvmField val pageInfo = PageInfo(this)

    val currentPage: Int get() = scrollPosition.currentPage.intValue
    val pageCount: Int get() = (pageCountSource() as Number).toInt()

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        scrollPosition.currentPage.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
        scrollPosition.pageOffset.floatValue = pageOffsetFraction
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) =
        scrollToPage(page, pageOffsetFraction)
}

/** The pager state remembered at this place of the running composition. */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Any?): PagerState =
    pager.PagerStates.rememberPagerState(initialPage, pageCount, app.compose.Composer.current(), 0)

/** The composer-taking form the Java files call: the pager state remembered at this place of the composition. */
fun rememberPagerState(initialPage: Int, pageCount: () -> Any?, composer: Any?, changed: Int): PagerState =
    pager.PagerStates.rememberPagerState(initialPage, pageCount, composer, changed)
