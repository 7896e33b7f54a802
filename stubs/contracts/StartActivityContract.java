// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under another name: everything is in contracts.ActivityResultContract.
package contracts;

public class StartActivityContract extends contracts.ActivityResultContract {
}
