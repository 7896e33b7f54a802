package app.callbacks;

import app.calnevio.CalneVioViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a request has completed; kind picks what follows. Kind 12: a document was deleted, so
 * the documents are loaded again and the list shows what is left.
 */
public final class CompletionAction implements Consumer {
    public final Throwable error;
    public final int kind;
    public final Object target;

    public CompletionAction(Throwable error, int kind, Object target) {
        this.error = error;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                ((CalneVioViewModel) target).loadDocuments();
                break;
        }
    }
}
