package task;

/** A source of images by request, under the name the absences calendar uses: the one interface of workflow.callback. */
public interface ResultCallback extends workflow.callback.ResultCallback {
}
