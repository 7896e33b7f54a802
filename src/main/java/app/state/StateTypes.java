/*
 * Builds the process state type instances when the class is first loaded. The workflow step type
 * is kept in a field, and the updated-background type is constructed in the static initializer.
 */
package app.state;

import rd.f_2;

/**
 * Holds the known process state types.
 */
public final class StateTypes {
    public static final ProcessStateMarker processStateMarker = new ProcessStateMarker(null);
    public static final WorkflowStepStateType workflowStepType = new WorkflowStepStateType();

    static {
        new UpdatedBackgroundStateType();
    }

    public static final class ProcessStateMarker {
        public ProcessStateMarker(f_2 marker) {
            this();
        }

        private ProcessStateMarker() {
        }
    }
}
