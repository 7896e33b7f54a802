/*
 * Each time the fragment reaches STARTED, collects its LearningViewModel's dashboard state into a
 * LearningModuleViewSetup for that fragment; collection is cancelled below STARTED.
 */
package app.learning3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrelio.mobile.modules.learning.LearningModuleFragment

suspend fun LearningModuleFragment.startLearningWatcher() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    val contentViewModel1 = contentViewModel.value as LearningViewModel
    contentViewModel1.dashboardStateFlow.collect(LearningModuleViewSetup(this@startLearningWatcher))
}
