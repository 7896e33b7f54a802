/*
 * Bridges the install result callback to a task: when the stub dispatches transaction 2,
 * onInstallResult completes the held TaskSource either with the returned parcel or with an
 * exception built from the Status.
 */
package app.moduleinstall;

import api.ResolvableStatusException;
import api.StatusException;

import com.google.android.gms.common.api.Status;

import app.parcel.CodeFlagParcel;

import tasks.TaskSource;

/**
 * Completes a task with the result of a module install call.
 */
public final class InstallCallbackAdapter extends UnsupportedInstallCallbacks {

    public final TaskSource taskSource;

    public InstallCallbackAdapter(final ModuleInstallClient client,
                                  final TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onInstallResult(final Status status, final CodeFlagParcel code) {
        // A non-positive x counts as success; any positive value fails, and the exception is
        // resolvable only when z is set.
        if (status.x <= 0) {
            taskSource.task.setResult(code);
        } else if (status.z != null) {
            taskSource.setException(new ResolvableStatusException(status));
        } else {
            taskSource.setException(new StatusException(status));
        }
    }
}
