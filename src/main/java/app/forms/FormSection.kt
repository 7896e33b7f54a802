package app.forms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.FieldHost
import app.form.FormItem
import com.syrelio.mobile.R

/**
 * A group of form rows, shown as one block of the form's list under an optional title. The
 * packages sections, formsection, formsections, form, forms, x8, app.form.section and
 * app.form.sections name this class under their own names (thin subclasses).
 */
open class FormSection @JvmOverloads constructor(
    @JvmField var title: String? = null,
    @JvmField var headerColor: Int? = null,
    @JvmField var sectionType: Int? = null
) {
    @JvmField val items = ArrayList<FormItem>()

    fun getItems(): ArrayList<FormItem> = items

    /** The section's view, built by the form when the section is added to it. */
    var layout: LinearLayout? = null

    fun addItem(item: FormItem) {
        items.add(item)
    }

    fun addItems(vararg rows: FormItem) {
        items.addAll(rows)
    }

    fun setItems(vararg rows: FormItem) {
        items.clear()
        items.addAll(rows)
    }

    /** Builds the title and every row's view, in order. */
    fun build(context: Context, host: FieldHost?): LinearLayout {
        val inflater = LayoutInflater.from(context)
        val view = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        title?.let { text ->
            val header = inflater.inflate(R.layout.section_header, view, false)
            val titleView = header.findViewById<TextView>(R.id.title)
            titleView.text = text
            headerColor?.let { titleView.setTextColor(it) }
            view.addView(header)
        }
        for (item in items) {
            item.inflate(context, inflater, host)
            if (item.visibility != View.VISIBLE) item.rootView.visibility = item.visibility
            view.addView(item.rootView)
        }
        layout = view
        return view
    }
}
