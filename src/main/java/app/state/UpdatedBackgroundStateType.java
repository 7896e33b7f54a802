/*
 * Process state type named "UpdatedBackgroundProcessState" whose value class is
 * UpdatedBackgroundProcessState. Loading the class also constructs one UpdatedBackgroundMarker in
 * its static initializer.
 */
package app.state;

import rd.f_2;

public final class UpdatedBackgroundStateType extends ProcessStateType {
    static {
        new UpdatedBackgroundMarker(null);
    }

    public UpdatedBackgroundStateType() {
        super("UpdatedBackgroundProcessState", UpdatedBackgroundProcessState.class, null);
    }

    public static final class UpdatedBackgroundMarker {
        public UpdatedBackgroundMarker(f_2 marker) {
            this();
        }

        private UpdatedBackgroundMarker() {
        }
    }
}
