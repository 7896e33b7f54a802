package workflow.callback;

/** A view model that a document viewer downloads its file from. */
public interface FileResource {
}
