package task;

/** A source of images by request: the placeholder resource (may be null), the request's parameters and who gets each image. */
public interface ResultCallback {
    void onResult(Integer placeholder, String[] params, kotlin.jvm.functions.Function1 listener);
}
