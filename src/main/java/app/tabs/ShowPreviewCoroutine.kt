/*
 * Runs a gesture loop for the receiver through collectWithin. Every layout argument is passed
 * unchanged into a PdfZoomLambda. The function suspends for as long as collectWithin does.
 */
package app.tabs

import C0.K_2
import Z.o0_2
import Z.q0_2
import app.absences.ui2.collectWithin
import app.viewport.GestureLoop
import s0.M_2

suspend fun K_2.showPreview(
    paddingValues: o0_2,
    horizontalPadding: Float,
    verticalPadding: Float,
    shape: M_2,
    alignment: q0_2<*>,
    startEdge: o0_2,
    endEdge: o0_2,
) {
    collectWithin(
        implicit = this,
        zoom = GestureLoop(
            false,
            PdfZoomLambda(
                paddingValues,
                horizontalPadding,
                verticalPadding,
                shape,
                alignment,
                startEdge,
                endEdge
            ),
            null
        )
    )
}
