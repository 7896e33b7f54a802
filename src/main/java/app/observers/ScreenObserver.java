package app.observers;

import android.view.View;

import androidx.lifecycle.D_2;

import app.absences.list.CommentsBottomSheet;
import app.compose.MutableState;
import app.binding.CollapsingHeaderBinding;
import app.containers.DegreeForm;
import app.form.rows.LinkValueField;
import app.directory.DirectoryAdapter;
import app.directory.DirectoryFragment2;
import app.feature.event.UiEvent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsFragment;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;

import directory.FrequentDirectoryEntry;

import items.ListItem;

import messages.Messages;

import java.util.ArrayList;
import java.util.Map;

import net.openid.appauth.AuthorizationRequest;

import sections.FormSection;

import ui.feedback.AlertDialogs;

/**
 * One observer class for many screens; kind picks what a new value does to the target. Kinds that
 * no screen behaviour could be read for leave the screen as it is.
 */
public final class ScreenObserver implements D_2 {

    public final Object target;
    public final int kind;

    public ScreenObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(Object value) {
        switch (kind) {
            case 0: {
                // A colleague's details: one titled section per group, one row per label and its
                // value, in the order the groups were built.
                DirectoryDetailsFragment fragment = (DirectoryDetailsFragment) target;
                CollapsingHeaderBinding binding = fragment.binding;
                if (binding == null || value == null) {
                    break;
                }
                DegreeForm form = new DegreeForm(fragment.requireContext(), binding.recyclerView);
                fragment.detailsProvider = form;
                form.render();
                for (Map.Entry<?, ?> group : ((Map<?, ?>) value).entrySet()) {
                    FormSection section = new FormSection((String) group.getKey(), null, 1);
                    for (Map.Entry<?, ?> row : ((Map<?, ?>) group.getValue()).entrySet()) {
                        ListItem item = (ListItem) row.getValue();
                        LinkValueField field = new LinkValueField((String) row.getKey());
                        field.setTitle((String) row.getKey());
                        field.setIcon(item.getIcon());
                        field.setValue(item.getText());
                        // A phone or mail row starts its dial or mail intent when tapped.
                        field.intent = item.getIntent();
                        section.addField(field);
                    }
                    form.addSection(section);
                }
                break;
            }
            case 2: {
                // The directory's frequent contacts fill the list; the placeholder shows when
                // there are none.
                DirectoryFragment2 fragment = (DirectoryFragment2) target;
                FrequentDirectoryEntry entries = (FrequentDirectoryEntry) value;
                DirectoryAdapter adapter = fragment.directoryAdapter;
                if (adapter != null) {
                    adapter.setEntries(entries);
                    adapter.notifyDataSetChanged();
                }
                if (fragment.placeholderView != null) {
                    boolean empty = entries == null || entries.a() == null || entries.a().isEmpty();
                    fragment.placeholderView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 5: {
                // A failed document load closes the progress dialog and says so.
                DocumentViewerActivity activity = (DocumentViewerActivity) target;
                if (value instanceof UiEvent.GenericConnectionError) {
                    activity.dismissProgressDialog();
                    View content = activity.findViewById(android.R.id.content);
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.snackbar, content, R.string.generic_connection_error, 2, null, 24).show();
                }
                break;
            }
            case 17: {
                // The pre-login screen's sign-in events: a signed-in session opens the lobby, an
                // OpenID request opens the sign-in page, a connection error is shown, a list of
                // companies fills the picker.
                PreLoginActivity activity = (PreLoginActivity) target;
                if (value instanceof UiEvent.LoginWithCredentials) {
                    activity.navigateToLobby();
                } else if (value instanceof UiEvent.LoginWithOpenIDRequired) {
                    AuthorizationRequest request = ((UiEvent.LoginWithOpenIDRequired) value).authorizationRequest;
                    activity.launcher2.launch(activity.authorizationService.getAuthorizationRequestIntent(request));
                } else if (value instanceof UiEvent.ConnectionError) {
                    activity.showLoginError(((UiEvent.ConnectionError) value).msg);
                } else if (value instanceof UiEvent.CompanySelectionRequired) {
                    // The header button's picker offers them; onSelected reads the index back.
                    activity.launchConfigs = new ArrayList(((UiEvent.CompanySelectionRequired) value).descriptors);
                }
                break;
            }
            case 22: {
                // The review sheet: a sent review is confirmed and closes the sheet.
                CommentsBottomSheet sheet = (CommentsBottomSheet) target;
                if (value instanceof UiEvent.RevisionIsSend) {
                    Messages.companion.show(sheet.requireContext(), sheet.getString(((UiEvent.RevisionIsSend) value).msg));
                    sheet.dismiss();
                }
                break;
            }
            case 8:
                // A composable's state follows the observed LiveData.
                ((MutableState) target).setValue(value);
                break;
            default:
                break;
        }
    }
}
