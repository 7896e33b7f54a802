/*
 * Creates a single fast-scroller TextView listing a group of text indicators one per line, styled
 * from the FastScrollerView and tagged with the list.
 */
package app.scroll.indicators

import android.view.LayoutInflater
import android.widget.TextView
import com.reddit.indicatorfastscroll.FastScrollerView
import L1.TextStyles
import qd.CheckListener

class TextIndicatorFactory(val scrollerView: FastScrollerView) : CheckListener {
    override fun invoke(indicators: Any?): TextView {
        return createTextView(indicators as List<Any?>)
    }

    fun createTextView(textIndicators: List<Any?>): TextView {
        return (LayoutInflater.from(scrollerView.context)
            .inflate(R.layout.view_fast_scroll_text, scrollerView, false) as TextView).apply {
            // The appearance is applied first, so the scroller's textColor, when set, replaces the
            // appearance's color.
            TextStyles.applyAppearance(this, scrollerView.textAppearanceRes)
            scrollerView.textColor?.let { setTextColor(it) }
            // textPadding becomes the top and bottom padding, truncated to whole pixels, and the
            // extra line spacing as it is. For example, 4.5 gives 4 px of padding and 4.5 of
            // spacing.
            scrollerView.textPadding.toInt().let {
                setPadding(paddingLeft, it, paddingRight, it)
            }
            setLineSpacing(scrollerView.textPadding, lineSpacingMultiplier)
            text = textIndicators.joinToString("\n", transform = DialogConfirmListener.toText)
            tag = textIndicators
        }
    }
}
