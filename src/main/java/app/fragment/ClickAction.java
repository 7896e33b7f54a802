package app.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.CalneVioFragment;
import app.documents2.DocumentsFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function or a screen on where a listener or an Rx function is expected; kind
 * picks what runs. A pull to refresh reloads the documents (13, 15), kind 21 combines three
 * results, and the request callbacks pass their value to the wrapped function. Kind 19 (a request
 * error handed to the documents view model) and 28 (the directory's permission result) leave the
 * screen as it is.
 */
public final class ClickAction implements Consumer, Function, Function3, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 13:
                ((DocumentsFragment) target).getDocumentsViewModel().loadDocuments();
                break;
            case 15:
                ((CalneVioFragment) target).getViewModel().loadDocuments();
                break;
            default:
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        if (kind == 19) {
            return;
        }
        ((Function1) target).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) target).invoke(first, second, third);
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
