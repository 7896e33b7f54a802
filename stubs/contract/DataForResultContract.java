// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under another name: everything is in contracts.ActivityResultContract.
package contract;

public class DataForResultContract extends contracts.ActivityResultContract {
}
