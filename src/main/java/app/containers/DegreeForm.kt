package app.containers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.FieldHost
import app.form.FormItem
import app.forms.FormSection

/**
 * A form shown in a RecyclerView, one block per section. Rows are built when their section is
 * added, with the host that they ask for permissions and results. Each row's value at that time
 * is kept, so that the form can tell whether the user changed anything.
 */
class DegreeForm @JvmOverloads constructor(
    val context: Context,
    val recyclerView: RecyclerView,
    val host: FieldHost? = null
) {
    val sections = ArrayList<FormSection>()
    private val adapter = ContainerAdapter().also { it.layouts = sections }
    private val initialValues = HashMap<FormItem, Any?>()

    /** Shows the form's sections in its RecyclerView. */
    fun render() {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }

    fun render(section: FormSection) = setSections(section)

    fun addSection(section: FormSection) {
        build(section)
        sections.add(section)
        render()
        adapter.notifyItemInserted(sections.size - 1)
    }

    fun a(section: FormSection) = addSection(section)

    /** Adds the sections after those the form holds: a caller may hand them over one call each. */
    fun setSections(vararg list: FormSection) {
        list.forEach { build(it); sections.add(it) }
        render()
        adapter.notifyDataSetChanged()
    }

    fun setSection(section: FormSection) = setSections(section)

    private fun build(section: FormSection) {
        section.build(context, host)
        section.items.forEach { initialValues[it] = it.value }
    }

    val items: List<FormItem> get() = sections.flatMap { it.items }

    fun findItem(tag: String?): FormItem? = items.firstOrNull { it.tag == tag }

    /** Every shown row holds a valid value. */
    fun isValid(): Boolean = items.all { it.visibility != View.VISIBLE || it.isValid() }

    fun getFormState(): Boolean = isValid()

    /** Some row's value differs from the one it had when its section was added. */
    fun hasChanges(): Boolean = items.any { initialValues[it] != it.value }

    fun isChanged(): Boolean = hasChanges()

    fun isDirty(): Boolean = hasChanges()
}
