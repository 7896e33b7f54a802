/*
 * Observes LiveData for DocumentEditionActivity, with the constructor's integer choosing the
 * reaction. Code 0 stores a fields configuration. Outside editing mode, code 0 then shows the
 * floating button, wired to the remove path, when the view model grants edit permission, and hides
 * it otherwise. Code 1 turns UI events into messages or snackbars. Any other code shows the remove
 * dialog when a pending document exists, or the save dialog otherwise.
 */
package app.calnevio;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MainPageBinding;

import app.feature.event.UiEvent;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;

import form.config.FieldsConfigurationList;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;

public final class DocumentEditionObserver implements Observer {

    public final int splitValue; public final DocumentEditionActivity activity;

    public DocumentEditionObserver(DocumentEditionActivity documentEditionActivity, int i) {
        splitValue = i; activity = documentEditionActivity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (splitValue) {

            case 0: {

                FieldsConfigurationList list = (FieldsConfigurationList) p0;
                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // currentItem is stored before the editing check, so the activity keeps the latest
                // configuration even while editing.
                activity.currentItem = list;
                // While editing, the button's visibility and click handler are left as they are.
                if (!activity.isEditing) {
                    if (activity.getViewModel().hasEditPermission(activity.currentItem)) {
                        MainPageBinding binding = activity.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.fab.setVisibility(View.VISIBLE);

                        MainPageBinding mainPageBinding = activity.binding;
                        Intrinsics.checkNotNull(mainPageBinding);
                        // Click code 1 runs setupButtons and then showRemoveDialog.
                        mainPageBinding.fab.setOnClickListener(new DocumentEditionClickListener(activity, 1));
                        break;
                    } else {
                        MainPageBinding mainPageBinding2 = activity.binding;
                        Intrinsics.checkNotNull(mainPageBinding2);
                        mainPageBinding2.fab.setVisibility(View.GONE);
                    }
                }
                break;

            }

            case 1: {

                UiEvent uiEvent = (UiEvent) p0;
                int i2 = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // The event checks exclude each other, and an event type not listed here produces
                // no feedback. FileTooLarge passes true to showMessage, while the created and
                // deleted events pass false.
                if (uiEvent instanceof UiEvent.FileTooLarge) {
                    activity.showMessage(R.string.file_too_large_msg, true);
                } else {
                    if (uiEvent instanceof UiEvent.ExpedientCreated) {
                        activity.showMessage(R.string.confirm_create_new, false);
                    } else if (uiEvent instanceof UiEvent.ExpedientDeleted) {
                        activity.showMessage(R.string.confirm_delete, false);
                    } else if (uiEvent instanceof UiEvent.ConnectionError) {
                        AlertDialogs.SnackbarBuilder snackbar = AlertDialogs.snackbar;
                        View findViewById = activity.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        // ConnectionError shows the event's own msg, and GenericConnectionError
                        // shows a fixed string; both snackbars are anchored on the activity's
                        // content view.
                        AlertDialogs.SnackbarBuilder.make(snackbar, findViewById, ((UiEvent.ConnectionError) uiEvent).msg,
                                2, null, 24).show();
                    } else if (uiEvent instanceof UiEvent.GenericConnectionError) {
                        AlertDialogs.SnackbarBuilder snackbar = AlertDialogs.snackbar;
                        View findViewById2 = activity.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        AlertDialogs.SnackbarBuilder.make(snackbar, findViewById2, R.string.generic_connection_error, 2, null,
                                24).show();
                    }
                }
            } break;

            default: {
                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A non-null pendingDocuments selects the remove flow, and the early return keeps
                // the close-mode save flow from also running.
                if (activity.getViewModel().pendingDocuments.getValue() != null) {
                    activity.setupButtons();
                    activity.showRemoveDialog();
                    return;
                }
                activity.setupCloseMode();
                activity.showSaveDialog();
                break;

            }
        }
    }

    }
