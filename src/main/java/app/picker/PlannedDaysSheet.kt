/*
 * A bottom sheet that shows a red, single-line title above a row of option views built from items.
 * onCreateView inflates one row per entry of items into the horizontal container, and
 * onViewCreated then walks those children by index and fills each from the entry at the same
 * position. Callers must set title, items and deleteEnabled before the view is created, because
 * the row count and content are read only then. onStart expands the sheet fully, and each row
 * click goes to a ClickDispatcher built with the row index, the value 2, this sheet and the item.
 */
package app.picker

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import alerts.ui.ClickDispatcher
import app.ui.databinding.LinearTextBinding
import app.util2.AppUtils
import sc.v_2

open class PlannedDaysSheet : BottomSheetDialogFragment() {

    companion object {
        @JvmField
        val INITIAL_STATE = 0

        const val TAG = "PlannedDaysSheet"
    }

    @JvmField var title: String? = null
    /**
     * The number of rows is fixed from this list when the view is inflated, so a list that later
     * shrinks makes get(index) in onViewCreated fail for the extra rows.
     */
    @JvmField var items: List<OptionItem>? = null
    @JvmField var listener: SelectionListener? = null
    var deleteEnabled: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it with !! and
     * so relies on that window.
     */
    var binding: LinearTextBinding? = null

    /** Whether the sheet is on screen (added to its manager), so that a second tap doesn't add it twice. */
    fun isShowing(): Boolean = isAdded


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LinearTextBinding.inflate(inflater, container)
        val holder = binding!!.mediaHorizontalLinear
        items?.forEach {
            // Inflating with attachToRoot false gives each row the container's layout params; it
            // is then added by hand, in list order, so child index matches item index.
            holder.addView(inflater.inflate(R.layout.view_picker_item, holder, false))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root sits inside the sheet container that carries the
        // BottomSheetBehavior; from() throws if that parent has no such behavior.
        val bottomSheet = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        binding.tag1textView.run {
            text = title
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val nameColor = ContextCompat.getColor(requireContext(), R.color.red)
            setTextColor(nameColor)
            textSize = 12f
        }

        val holder = binding.mediaHorizontalLinear

        holder.children.forEachIndexed { index, view ->
            val icon = view.findViewById<AppCompatImageView>(R.id.day_image)
            val text = view.findViewById<AppCompatTextView>(R.id.picker_text)
            val lineEnd = view.findViewById<View>(R.id.line_end)
            val resultImage: AppCompatImageView = view.findViewById(R.id.result_image)

            items?.apply {
                // The delete line is shown or hidden the same way for every row.
                lineEnd.visibility = if (deleteEnabled) View.VISIBLE else View.GONE
                val item = get(index)
                val res = item.icon
                // An icon resource of 0 means none, so the url is tried next; a null or empty url
                // hides the icon, and otherwise the icon width is set from item.dp converted to
                // pixels before loading.
                if (res != 0) icon.setImageResource(res) else {
                    val url = item.url
                    if (url.isNullOrEmpty()) {
                        icon.visibility = View.GONE
                    } else {
                        icon.layoutParams.run {
                            width = AppUtils.dpToPx(item.dp.toFloat(), requireContext()).toInt()
                        }
                        val loader = v_2.d()
                        loader.e(url).a(icon)
                    }
                }
                text.text = item.text
                resultImage.setImageResource(R.drawable.ic_check_black_24dp)
                // The check mark is always set, but only selected items make it visible.
                resultImage.visibility = if (item.selected) View.VISIBLE else View.GONE
                view.setOnClickListener(ClickDispatcher(index, 2, this@PlannedDaysSheet, item))
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


}
