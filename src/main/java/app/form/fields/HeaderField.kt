/*
 * Builds a header row that shows its value as an HTML-formatted title, with an icon, two labels
 * and a divider. Values and icons set before the row exists are kept on the object. inflateView
 * binds the views from the subclass's layout and replays them. Subclasses choose the layout and
 * decide how the input type and date range are applied, and all three TextWatcher callbacks are
 * empty.
 */
package app.form.fields

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import kotlin.Pair
import i8.FieldHost
import p8.FormItem
import java.util.Date

abstract class HeaderField constructor(value: String? = null) : FormItem(value), TextWatcher {
    lateinit var iconView: ImageView
    lateinit var headerTitle: AppCompatTextView
    lateinit var primaryLabel: TextView
    lateinit var secondaryLabel: TextView
    lateinit var contentLayout: ConstraintLayout

    var inputType: Int = 0
    /**
     * Passed straight to the divider's visibility in inflateView, so it takes a View visibility
     * constant such as View.VISIBLE (0, the default) or View.GONE. Changing it after inflation
     * does nothing.
     */
    var dividerVisibility: Int = 0
    /** Visibility of the header icon, applied like dividerVisibility when the row is built. */
    @JvmField var headerVisibility: Int = 0
    val dateRange: Pair<Any?, Any?> = Pair(null, null)

    abstract fun getLayoutRes(): Int

    abstract fun updateInputType(inputType: Int)

    abstract fun setDateRange(start: Date?, end: Date?)

    /**
     * The text a header shows is its value, so setTitle ignores its argument.
     */
    final override fun setTitle(text: String?) {}

    /** A header's label is its text, its value. */
    override fun setLabel(label: String?) = setValue(label)

    /** Kept for inflateView, and shown at once when the row is already built. */
    final override fun setIcon(icon: Int?) {
        this.icon = icon
        if (::iconView.isInitialized) icon?.let { iconView.setImageResource(it) }
    }

    /** Kept for inflateView, and shown at once when the row is already built. */
    final override fun setValue(value: Any?) {
        keepValue(value)
        // The value must be a String or null for this cast, and a null value leaves the shown
        // title as it was.
        if (::headerTitle.isInitialized) setHeaderTitle(value as String?)
    }

    override fun inflateView(context: android.content.Context, inflater: LayoutInflater, host: FieldHost?) {
        rootView = inflater.inflate(getLayoutRes(), null) as ViewGroup
        iconView = rootView.findViewById<ImageView>(R.id.header_icon)
        headerTitle = rootView.findViewById<AppCompatTextView>(R.id.txt_header_title)
        primaryLabel = rootView.findViewById<TextView>(R.id.txt_primary_label)
        secondaryLabel = rootView.findViewById<TextView>(R.id.txt_secondary_label)
        contentLayout = rootView.findViewById<ConstraintLayout>(R.id.header_content_layout)
        val divider = rootView.findViewById<View>(R.id.divider_view)
        divider.visibility = dividerVisibility
        iconView.visibility = headerVisibility

        // Replays the stored icon and value now that the views exist, because setIcon and setValue
        // skip the views until this point.
        setIcon(icon)
        setHeaderTitle(value as String?)
        setDateRange(dateRange.first as Date?, dateRange.second as Date?)
        updateInputType(inputType)
    }

    fun setHeaderTitle(text: String?) {
        if (text != null) {
            // HtmlCompat.fromHtml turns markup in the value into styled text. This method writes
            // to headerTitle directly, so calling it before inflateView throws.
            val formattedText = HtmlCompat.fromHtml(text, 0)
            headerTitle.text = formattedText
        }
    }

    final override fun afterTextChanged(s: Editable?) {}
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
