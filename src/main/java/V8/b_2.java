package V8;

/** The image loader that the course rows take, under this name (a ResultCallback: the screen's view model). */
public interface b_2 extends workflow.callback.ResultCallback {
}
