/*
 * Feeds the fragment view model's events into a ModuleItemUpdater that holds one module row's
 * views and its HomeSection.
 */
package app.modulelist.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import sections.HomeSection
import com.syrelio.mobile.modules.modulelist.ModuleListFragment

class ModuleListItemLoader(
    val fragment: ModuleListFragment,
    val itemView: View,
    val nameText: TextView,
    val detailText: TextView,
    val model: HomeSection,
    val icon: ImageView,
    val container: ViewGroup
) {
    /**
     * Returns without collecting when the fragment has no view model or the view model has no
     * events; otherwise each event goes to the updater through collect.
     */
    suspend fun load() {
        val viewModel = fragment.viewModel ?: return
        val events = viewModel.events ?: return
        val updater = ModuleItemUpdater(itemView, nameText, detailText, model, icon, fragment, container)
        events.collect(updater)
    }
}
