/*
 * Process state type named "WorkflowStepInstanceProcessState" whose value class is
 * StepInstanceProcessState. Loading the class also constructs one WorkflowStepMarker in its static
 * initializer.
 */
package app.state;

import rd.f_2;

public final class WorkflowStepStateType extends ProcessStateType {
    static {
        new WorkflowStepMarker(null);
    }

    public WorkflowStepStateType() {
        super("WorkflowStepInstanceProcessState", StepInstanceProcessState.class, null);
    }

    public static final class WorkflowStepMarker {
        public WorkflowStepMarker(f_2 marker) {
            this();
        }

        private WorkflowStepMarker() {
        }
    }
}
