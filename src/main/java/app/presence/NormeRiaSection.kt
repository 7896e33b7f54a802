@file:JvmName("NormeRiaSectionKt")

package app.presence

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.presence4.PresenceRealTimeViewModel
import j2.NavController
import u7.LoadState

/**
 * The day registers block of the home module list: for each register state, its title and how many
 * of the team's registers of the day are in it.
 */
@Composable
fun NormeRiaSection(normeRiaViewModel: PresenceRealTimeViewModel, navController: NavController, composer: Z.m_2?, changed: Int) {
    val notStarted by normeRiaViewModel.notStartedRegisters.collectAsState()
    val inProgress by normeRiaViewModel.inProgressRegisters.collectAsState()
    val registered by normeRiaViewModel.registeredRegisters.collectAsState()
    for (state in listOf(LoadState.NOT_INITIATED, LoadState.INITIATED, LoadState.FINISHED)) {
        val summary = normeRiaViewModel.buildStatusSummary(state.code, notStarted as List<*>, inProgress as List<*>, registered as List<*>, 0)
        Text("${summary.title}: ${summary.total}")
    }
}
