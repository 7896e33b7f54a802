package app.modulelist.ui

import com.syrelio.mobile.modules.modulelist.ModuleListFragment

class ModuleListCollector(val fragment: ModuleListFragment) {
    /**
     * Does nothing when there is no view model or no state.
     */
    suspend fun load() {
        val viewModel = this.fragment.viewModel ?: return
        val state = viewModel.state ?: return
        val collector = ComplaintsBannerLoader(this.fragment)
        state.collect(collector)
    }
}
