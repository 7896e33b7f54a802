/*
 * Checks and holds a non-empty list of APIs and an optional executor; of the constructor's
 * arguments, only apis and executor are stored.
 */
package app.parcel;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ApiRequest {
    public final List apis;
    public final Executor executor;

    public ApiRequest(List apis, ApiListener listener, Executor executor, boolean flag, ProfessionalExperienceAction professionalExperienceAction) {
        // A null list fails checkNotNull with a NullPointerException, and an empty list fails
        // checkArgument with an IllegalArgumentException.
        Preconditions.checkNotNull(apis, "APIs must not be null.");
        boolean hasApis = !apis.isEmpty();
        Preconditions.checkArgument(hasApis, "APIs must not be empty.");
        // A listener is required only when an executor is given, so a null executor lets a null
        // listener through.
        if (executor != null) {
            Preconditions.checkNotNull(listener, "Listener must not be null when listener executor is set.");
        }
        this.apis = apis;
        this.executor = executor;
    }

    public static class Builder {
        public final ArrayList apis = new ArrayList<>();
    }
}
