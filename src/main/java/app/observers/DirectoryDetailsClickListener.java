/*
 * Handles two click targets on DirectoryDetailsFragment, chosen by the constructor's integer. Code
 * 0 starts the view model's email intent when the current entry data has a non-empty email. Any
 * other code starts its dial intent when a usable mobile or landline exists. Both read LiveData
 * values that may be null, and neither starts anything when no contact detail qualifies.
 */
package app.observers;

import android.view.View;

import app.directory2.DirectoryContactInfo;

import com.syrelio.mobile.modules.directory.details.DirectoryDetailsFragment;

import directory.DirectoryEntry;
import directory.DirectoryEntryData;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryDetailsClickListener implements View.OnClickListener {

    public final int which; public final DirectoryDetailsFragment fragment;

    public DirectoryDetailsClickListener(DirectoryDetailsFragment dirDetailsFragment, int i) {
        which = i; fragment = dirDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {

            case 0: {

                DirectoryDetailsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DirectoryEntryData value = (DirectoryEntryData) this$0.getViewModel().entryDataState.getValue();
                DirectoryContactInfo contactInfo = value != null ? value.getContactInfo() : null;
                String email = null;
                if (contactInfo != null) {
                    email = contactInfo.getEmail();
                }
                // A null email and an empty email both skip starting the activity.
                if (email != null && email.length() != 0) {
                    this$0.startActivity(this$0.getViewModel().buildEmailIntent(), null);
                }
                return;
            }

            default: {

                DirectoryDetailsFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                DirectoryEntry value2 = (DirectoryEntry) this$02.getViewModel().selectedEntry.getValue();
                String mobile = value2 != null ? value2.getMobile() : null;
                // Falls back to the landline when there is no usable mobile number
                if (mobile == null || mobile.length() == 0 || !this$02.getViewModel().hasMobileNumber()) {
                    DirectoryEntry value3 = (DirectoryEntry) this$02.getViewModel().selectedEntry.getValue();
                    String phone = value3 != null ? value3.getPhone() : null;
                    // This check is reached only without a usable mobile; both a non-empty phone
                    // and hasPhoneNumber must hold, or nothing starts.
                    if (phone == null || phone.length() == 0 || !this$02.getViewModel().hasPhoneNumber()) {
                        return;
                    }
                }
                // buildDialIntent chooses the number to dial; this listener only checks that at
                // least one number is available.
                this$02.startActivity(this$02.getViewModel().buildDialIntent(), null);
                return;
            }
        }
    }
}
