/*
 * Creates one fast-scroller ImageView for each icon indicator, sized and tinted from the
 * FastScrollerView's settings and tagged with that indicator.
 */
package app.scroll.indicators

import android.view.LayoutInflater
import android.widget.ImageView
import com.reddit.indicatorfastscroll.FastScrollerView
import qd.CheckListener

class IconIndicatorFactory(val scrollerView: FastScrollerView) : CheckListener {

    fun createIconView(iconIndicator: FamilyAdapter.IconIndicator): ImageView {
        return (LayoutInflater.from(scrollerView.context)
            .inflate(R.layout.view_fast_scroll_icon, scrollerView, false) as ImageView).apply {
            layoutParams = layoutParams.apply {
                width = scrollerView.iconSize
                height = scrollerView.iconSize
            }
            scrollerView.iconColor?.let { imageTintList = it }
            setImageResource(iconIndicator.iconRes)
            tag = iconIndicator
        }
    }

    override fun invoke(indicator: Any?): ImageView {
        // Any argument other than an IconIndicator makes this cast throw.
        return createIconView(indicator as FamilyAdapter.IconIndicator)
    }
}
