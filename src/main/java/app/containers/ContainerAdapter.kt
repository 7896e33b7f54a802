/*
 * Shows FormSection layouts in a RecyclerView by placing each section's existing layout view into
 * a recycled FrameLayout container instead of inflating content per row. A null list shows no
 * rows.
 */
package app.containers

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.forms.FormSection
import app.learning2.AndroidUtils
import java.util.ArrayList

class ContainerAdapter : RecyclerView.Adapter<ContainerAdapter.ContainerHolder>() {

    var layouts: ArrayList<FormSection>? = null

    class ContainerHolder(view: ViewGroup, viewType: Int) : RecyclerView.ViewHolder(view) {
        val container = view
    }

    override fun getItemCount(): Int {
        return layouts?.size ?: 0
    }

    override fun onBindViewHolder(holder: ContainerHolder, position: Int) {
        var container = holder.container
        container.removeAllViews()
        // A view can have only one parent, so the layout is first detached from whichever
        // container showed it before; without this, addView would throw.
        layouts?.get(position)?.layout.let { layout ->
            (layout?.parent as? ViewGroup)?.removeView(layout)
            container.addView(layout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerHolder {
        val v = AndroidUtils.inflate(parent, "parent", R.layout.form_section, parent, false) as FrameLayout
        return ContainerHolder(v, viewType)
    }
}
