// Stands for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under a changed name; its result comes as g.a_2. Hands on to the real contract.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<IntentSenderRequest, g.a_2> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public g.a_2 parseResult(int resultCode, Intent intent) {
        // The library returns this ActivityResult itself; here it is repacked as g.a_2 from its
        // result code and data Intent.
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new g.a_2(result.getResultCode(), result.getData());
    }
}
