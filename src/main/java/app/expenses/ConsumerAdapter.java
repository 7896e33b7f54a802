package app.expenses;

/**
 * Hands a request's result to the callback for its id: 1 a download's bytes to the screen
 * dispatcher that shows the file, 2 the error to the expense view model's callback.
 */
public final class ConsumerAdapter implements xc.c_2 {
    public final Object callback;
    public final int id;

    public ConsumerAdapter(Object callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void f(Object value) {
        switch (this.id) {
            case 1:
                ((app.screen.CallbackDispatcher) this.callback).invoke(value);
                return;
            default:
                ((app.expense.select.ViewModelCallback) this.callback).l(value);
                return;
        }
    }
}
