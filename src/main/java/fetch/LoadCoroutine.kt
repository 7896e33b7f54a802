/*
 * Suspending extension that passes its receiver, a null, and a SurveyCallbacks built from the
 * state, the constant 4 and the view model to D.v1_2.d.
 */
package fetch

import app.presence4.PresenceRealTimeViewModel
import app.survey2.SurveyCallbacks

suspend fun C0.K_2.LoadCoroutine(
    delegatedState: Z.C1_2<PresenceRealTimeViewModel>,
    presenceRealTimeViewModel: PresenceRealTimeViewModel
) {
    D.v1_2.d(
        this,
        null,
        SurveyCallbacks(
            delegatedState,
            4,
            presenceRealTimeViewModel
        )
    )
}
