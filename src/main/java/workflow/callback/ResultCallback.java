package workflow.callback;

import listener.CheckListener;

public interface ResultCallback {
    /**
     * The id is boxed, so implementations may receive null for it.
     */
    void onResult(Integer deviceId, String[] deviceIds, CheckListener listener);
}
