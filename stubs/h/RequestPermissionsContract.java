// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under a changed name (its launcher is launched with an Intent).
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestPermissionsContract extends ActivityResultContracts.StartActivityForResult {
}
