/*
 * Events reported by a workflow: one subclass carries the exception that closed the workflow, the
 * other a new step-instance process state. Both subclasses reject a null payload at construction.
 * Each bases equals, hashCode and toString on that single payload alone. The base constructor is
 * private and is reached through the marker constructor.
 */
package workflow4;

import app.state.StepInstanceProcessState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkflowEvent {
    public WorkflowEvent(DefaultConstructorMarker marker) {
        this();
    }

    private WorkflowEvent() {
    }

    /**
     * Event carrying the exception that ended the workflow.
     */
    public static final class ClosedEvent extends WorkflowEvent {
        public final Exception error;

        public ClosedEvent(Exception exc) {
            super(null);
            Intrinsics.checkNotNullParameter(exc, "error");
            this.error = exc;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClosedEvent)) {
                return false;
            }
            ClosedEvent closedEvent = (ClosedEvent) obj;
            // Comparison uses the exception's own equals, which is identity for exceptions that do
            // not override it. Two separately thrown but otherwise identical errors therefore
            // differ.
            return Intrinsics.areEqual(this.error, closedEvent.error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "ClosedEvent(error=" + this.error + ")";
        }
    }

    public static final class StepStateEvent extends WorkflowEvent {
        public final StepInstanceProcessState data;

        /**
         * A null state throws before the event exists, so data is never null.
         */
        public StepStateEvent(StepInstanceProcessState stepInstanceProcessState) {
            super(null);
            Intrinsics.checkNotNullParameter(stepInstanceProcessState, "data");
            this.data = stepInstanceProcessState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StepStateEvent)) {
                return false;
            }
            StepStateEvent stepStateEvent = (StepStateEvent) obj;
            return Intrinsics.areEqual(this.data, stepStateEvent.data);
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            // The text form is labelled WorkflowStepStateEvent, not the simple class name
            // StepStateEvent.
            return "WorkflowStepStateEvent(data=" + this.data + ")";
        }
    }
}
