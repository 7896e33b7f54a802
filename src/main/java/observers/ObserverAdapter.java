package observers;

import androidx.lifecycle.Observer;

import contracts.ContractsFragment;

import java.util.List;

/**
 * Observer of the contracts screen (id 11): shows the loaded contracts and stops the refresh
 * spinner.
 */
public final class ObserverAdapter implements Observer {
    public final int id;
    public final ContractsFragment fragment;

    public ObserverAdapter(ContractsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onChanged(Object value) {
        this.fragment.adapter.setItems((List) value);
        this.fragment.swipeUpdate.setRefreshing(false);
    }
}
