/*
 * Shows a header row with a coloured state label. inflateView binds the header icon, the title and
 * the ShapeTextView, and uses the value as the title text. stateColor and stateText are applied
 * only if they are set before inflation, so later changes are not drawn until inflateView runs
 * again.
 */
package app.form.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.form.fields.HeaderField
import com.syrelio.toolkit.components.text.ShapeTextView
import i8.FieldHost
import java.util.Date

class StateRow(tag: String? = null) : HeaderField(tag) {

    @JvmField var stateColor: Int? = null
    @JvmField var stateText: String? = null
    lateinit var stateIndicator: ShapeTextView

    override fun getLayoutRes(): Int {
        return R.layout.state_row
    }

    override fun inflateView(context: Context, inflater: LayoutInflater, host: FieldHost?) {
        rootView = inflater.inflate(R.layout.state_row, null) as ViewGroup
        iconView = rootView.findViewById(R.id.header_icon)
        headerTitle = rootView.findViewById(R.id.header_title)
        stateIndicator = rootView.findViewById(R.id.state_indicator)
        setIcon(icon)
        // The value must be a String or null, since any other type fails the cast.
        setHeaderTitle(value as String?)
        stateColor?.also {
            stateIndicator.color = it
        }
        stateText?.also {
            stateIndicator.text = it
        }
    }

    override fun setSubtitle(subtitle: String?) {
    }

    override fun setOptionalMandatoryText(text: String?) {
    }


    override fun setEnabled(enabled: Boolean?) {

    }

    override fun updateInputType(inputType: Int) {
    }

    override fun setDateRange(minDate: Date?, maxDate: Date?) {
    }
}
