/*
 * Holds, in stateFlow, the compose state that CollectAsState.asState builds from
 * InputSource.of(n). The public constructor that takes a DefaultConstructorMarker only forwards to
 * the private one.
 */
package app.input;

import app.absences.ui2.CollectAsState;
import app.compose.ComposeState;

import qd.CheckListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateHolder implements InputHolder
{
    public final ComposeState stateFlow;

    public StateHolder(final int n, final CheckListener listener, final DefaultConstructorMarker marker) {
        this(n, listener);
    }

    private StateHolder(final int n, final CheckListener listener) {
        this.stateFlow = CollectAsState.asState(InputSource.of(n));
    }
}
