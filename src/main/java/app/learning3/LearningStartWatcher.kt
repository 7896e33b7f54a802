package app.learning3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrelio.mobile.modules.learning.LearningModuleFragment

suspend fun LearningModuleFragment.startLearningWatcher() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Throws ClassCastException if contentViewModel is not a LearningViewModel.
    val contentViewModel1 = contentViewModel as LearningViewModel
    // Collection is cancelled when the fragment drops below STARTED and restarts on its return.
    contentViewModel1.dashboard.dashboardStateFlow.collect(TodayPresenceRealTimeFragment(this@startLearningWatcher))
}
