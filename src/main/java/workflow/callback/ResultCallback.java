/*
 * A callback that receives a device id, an array of device ids and a Kotlin function listener.
 */
package workflow.callback;

public interface ResultCallback {
    void onResult(Integer deviceId, String[] deviceIds, kotlin.jvm.functions.Function1 listener);
}
