// Stands for androidx.activity.result.contract.ActivityResultContracts.GetContent under a changed name (launched with a MIME type, gives the picked Uri); extends it.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContracts.GetContent {
}
