/*
 * Loads the current employee's contracts and publishes them through contractsLiveData, which
 * ContractsFragment observes. loadContracts composes the URL for /employees/me/contracts in the
 * organization category and requests a Contract list with the repository's session manager.
 * Success and failure go to ContractsCallback variants 0 and 1. The returned handle is stored in
 * disposables, and each call starts a new request.
 */
package contracts;

import androidx.lifecycle.MutableLiveData;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.auth.BaseViewModel;

import callbacks.CallbackAdapter;

import model.contract.Contract;

import app.employee3.EmployeeRepository;

import java.util.List;


public final class ContractsViewModel extends BaseViewModel {
    public static final int INIT_MARKER = 0;
    public final MutableLiveData<List<Contract>> contractsLiveData = new MutableLiveData<>();

    public final void loadContracts() {
        EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();
        ApiCategory module = ApiCategory.ORGANIZATION;
        int marker = UrlComposer.DEFAULT_FLAG;
        String url = repository.urlComposer.compose(module, "/employees/me/contracts", null);
        tc.e_2 request = repository.networking.getList(url, repository.sessionManager, Contract.class);
        int i = 0;
        ContractsCallback contractsCallback = new ContractsCallback(this, i);
        CallbackAdapter onSuccess = new CallbackAdapter(contractsCallback, 17);
        ContractsCallback contractsCallback2 = new ContractsCallback(this, 1);
        Bc.e_2 subscription = request.n(onSuccess, new CallbackAdapter(contractsCallback2, 18));
        disposables.add(subscription);
    }
}
