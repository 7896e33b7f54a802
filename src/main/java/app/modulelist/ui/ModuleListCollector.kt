package app.modulelist.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syrelio.mobile.modules.modulelist.ModuleListFragment
import kotlinx.coroutines.launch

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

    /** Runs load in the owner's lifecycle scope, so collection stops with it. */
    fun launchIn(owner: LifecycleOwner) = owner.lifecycleScope.launch { load() }
}
