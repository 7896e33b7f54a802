/*
 * Passes the outcome of the contracts request to ContractsViewModel. Variant 0 takes the value as
 * the contract list and sets it on contractsLiveData. Any other variant takes it as a Throwable
 * and hands it to handleError. loadContracts creates one of each, 0 and 1, and pairs them with
 * CallbackAdapter instances.
 */
package contracts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContractsCallback implements Function1 {
    public final int variant;
    public final ContractsViewModel viewModel;

    public ContractsCallback(ContractsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ContractsViewModel contractsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                List contracts = (List) obj;
                int i2 = ContractsViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(contractsViewModel, "this$0");
                contractsViewModel.contractsLiveData.setValue(contracts);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                int i2 = ContractsViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(contractsViewModel, "this$0");
                // A null error throws here before handleError is reached.
                Intrinsics.checkNotNull(th);
                contractsViewModel.handleError(th);
                return Unit.INSTANCE;
            }
        }
    }
}
