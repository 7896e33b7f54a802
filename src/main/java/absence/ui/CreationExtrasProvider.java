package absence.ui;

import callbacks.Producer;

import extras.ViewModelExtras;

import app.fragment.BaseFragment;

import rd.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Producer {
    public final Producer extrasProducer;
    public final BaseFragment fragment;

    public CreationExtrasProvider(Producer extrasProducer, BaseFragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Producer producer = this.extrasProducer;
        ViewModelExtras extras;
        if (producer != null) {
            extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}
