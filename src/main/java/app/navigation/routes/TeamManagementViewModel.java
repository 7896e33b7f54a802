/*
 * Holds the LiveData whose lists TeamManagementObserver watches to rebuild the team management
 * content.
 */
package app.navigation.routes;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;

public final class TeamManagementViewModel extends BaseViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
}
