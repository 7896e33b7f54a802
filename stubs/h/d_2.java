// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under a changed name; extends it.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContracts.StartActivityForResult {
}
