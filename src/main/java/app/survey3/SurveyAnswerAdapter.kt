/*
 * Binds survey answers, each a key with a vote count, to rows that show a label, a selection
 * circle and, once results are visible, a percentage bar. Results are visible when selectedAnswer
 * is non-empty or showComments is set. The same test picks the row layout when a holder is created
 * and turns the bar on at bind time. Before each count is divided by totalCount, it is shifted by
 * one to reflect the user's pending move from previousAnswer to selectedAnswer. The selected row's
 * check view is pushed into the survey fragment's view model, and every check view gets a click
 * listener built from this adapter and its item.
 */
package app.survey3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey.CommunicationEventSurveyFragment
import com.syrelio.toolkit.components.graphics.ColorBar
import com.google.android.material.imageview.ShapeableImageView
import app.communication3.AttendanceResponse
import app.picker.ItemClickListener
import app.model3.KeyValueInt
import styles.BarStyle

class SurveyAnswerAdapter(private val context: Context) :
    RecyclerView.Adapter<SurveyAnswerAdapter.SurveyAnswerViewHolder>() {
    @JvmField
    var items: List<KeyValueInt>? = null
    @JvmField
    var showBars: Boolean = true
    @JvmField
    var previousAnswer: String? = null
    @JvmField
    var selectedAnswer: String? = null
    @JvmField
    var totalCount: Int = 0
    @JvmField
    var surveyFragment: CommunicationEventSurveyFragment? = null
    @JvmField
    var showComments: Boolean = false

    /**
     * Holds only the inflated row; its child views are looked up again on each bind.
     */
    class SurveyAnswerViewHolder(val rowView: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(rowView)

    override
    fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override
    fun onBindViewHolder(
        holder: SurveyAnswerViewHolder,
        position: Int
    ) {
        var item = items?.get(position)
        if (item != null) {
            val row = holder.rowView
            val answerLabel = row.findViewById<AppCompatTextView>(upp.debloated2.R.id.tvLabel)
            val answerCheck = row.findViewById<ShapeableImageView>(upp.debloated2.R.id.ivSelected)
            // Keys other than the no and maybe types, including a null key, are labelled yes.
            answerLabel.text = when(item.key ?: "") {
                AttendanceResponse.NO.type -> context.getString(upp.debloated2.R.string.no)
                AttendanceResponse.MAYBE.type -> context.getString(upp.debloated2.R.string.maybe)
                else -> context.getString(upp.debloated2.R.string.yes)
            }
            if (item.key.equals(selectedAnswer)) {
                answerCheck.background = ContextCompat.getDrawable(
                    context,
                    upp.debloated2.R.drawable.shape_circle_stroke_survey_selected
                )
                val fragment = surveyFragment
                if (fragment != null) {
                    // The view model receives the check view of the selected row, so it refers to
                    // whichever selected row was bound last.
                    fragment.getViewModel().selectionState.value = answerCheck
                }
            } else {
                answerCheck.background = ContextCompat.getDrawable(
                    context,
                    upp.debloated2.R.drawable.shape_circle_stroke_survey
                )
            }
            answerCheck.setOnClickListener(ItemClickListener(this, item, answerCheck, 1))
            if ((selectedAnswer?.isNotEmpty() == true) || showComments) {
                val answerBarValue = row.findViewById<AppCompatTextView>(upp.debloated2.R.id.tvAnswerBarValue)
                val answerBar = row.findViewById<ColorBar>(upp.debloated2.R.id.cbBarAnswer)
                // Rows are recycled and markers are appended below, so the old markers are removed
                // first to keep a single marker per bar.
                answerBar.clearMarkers()
                var value: Int
                // Example: with stored counts yes=3 and no=1, previousAnswer yes and
                // selectedAnswer no give yes 3-1=2 and no 1+1=2, moving one vote. If both are yes,
                // yes stays 3. A null count is shown as 0.
                if (previousAnswer.equals(item.key)) {
                    if (previousAnswer.equals(selectedAnswer)) {
                        value = item.value ?: 0
                    } else {
                        value = if (item.value == null) 0 else item.value!! - 1
                    }
                } else if ((item.key ?: "").equals(selectedAnswer)) {
                    value = if (item.value == null) 0 else item.value!! + 1
                } else {
                    value = if (item.value == null) 0 else item.value!!
                }
                if (totalCount != 0) {
                    // Integer division truncates: value 2 with totalCount 7 gives 200/7 = 28%.
                    val percent: Int = value * 100 / totalCount
                    answerBarValue.text = "$percent%"
                } else {
                    answerBarValue.text = "0%"
                }
                var color: Int
                var background: Int
                val key =  item.key ?: ""
                // Each key picks the marker color and the bar's base color; unknown and null keys
                // use the yes colors.
                when (key) {
                    AttendanceResponse.NO.type -> {
                        color = ContextCompat.getColor(context, upp.debloated2.R.color.danger_item_background)
                        background = ContextCompat.getColor(context, upp.debloated2.R.color.abs_north_red)
                    }
                    AttendanceResponse.MAYBE.type -> {
                        color = ContextCompat.getColor(context, upp.debloated2.R.color.highlight_item_background)
                        background = ContextCompat.getColor(context, upp.debloated2.R.color.crucial_item_background)
                    }
                    else -> {
                        color = ContextCompat.getColor(context, upp.debloated2.R.color.ok_item_background)
                        background = ContextCompat.getColor(context, upp.debloated2.R.color.adapter_background)
                    }
                }
                answerBar.setBaseColor(background)
                // Without any answers the bar stays empty.
                val end = if (totalCount != 0) (100 * value).toFloat() / totalCount else 0f
                // Draws one solid marker from 0 to the unrounded percentage, e.g. 28.57 for 2 of
                // 7, while the label shows 28%.
                val markers = arrayOf<ColorBar.Marker>(
                    ColorBar.Marker(
                        0f,
                        end,
                        color,
                        BarStyle.SOLID
                    )
                )
                answerBar.markers.addAll(markers)
                // Requests a redraw so the replaced markers appear.
                answerBar.invalidate()
            }
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAnswerViewHolder {
        // The layout is fixed when the holder is created, from the values of selectedAnswer and
        // showComments at that moment.
        val layout = if ((selectedAnswer?.isNotEmpty() == true) || showComments) {
            upp.debloated2.R.layout.adapter_event_survey_answer_small
        } else upp.debloated2.R.layout.adapter_event_survey_answer
        return SurveyAnswerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false) as ViewGroup,
            viewType
        )
    }
}
