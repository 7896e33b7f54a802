/*
 * Inflates the documents_filter layout, requires seven child views to be present, and keeps only
 * the root and the view found under middle_panel as searchContainer. inflate walks the ids in a
 * fixed order and stops at the first one missing, turning its id into a resource name for the
 * NullPointerException message. Callers reach every other view only through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFilterListFragment;

public final class DocumentsFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout searchContainer;

    /**
     * Receives the root and all seven looked-up views but stores only rootView and
     * searchContainer; the rest are not kept after construction.
     */
    private DocumentsFilterBinding(ConstraintLayout rootView, ImageView backImage,
            ImageView saveImage, RecyclerView listView, AppCompatImageView searchImage,
            AppCompatTextView searchText, ConstraintLayout searchContainer,
            CommunicationDocumentsFilterListFragment fragmentPlaceholder) {
        this.rootView = rootView;
        this.searchContainer = searchContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DocumentsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.documents_filter, parent, false);
        int id;
        missingId: {
            // Each step assigns id before the lookup, so the failure path below reads the id of
            // the view that was not found; with back_image and save_image present but list_view_4
            // absent, the message names list_view_4.
            id = R.id.back_image;
            ImageView backImage = ViewBindings.findChildViewById(root, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.save_image;
            ImageView saveImage = ViewBindings.findChildViewById(root, id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.list_view_4;
            RecyclerView listView = ViewBindings.findChildViewById(root, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.left_arrow;
            AppCompatImageView searchImage = ViewBindings.findChildViewById(root, id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.search_text;
            AppCompatTextView searchText = ViewBindings.findChildViewById(root, id);
            if (searchText == null) {
                break missingId;
            }

            // The public searchContainer field holds the view under the id middle_panel.
            id = R.id.middle_panel;
            ConstraintLayout searchContainer = ViewBindings.findChildViewById(root, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.filter_pane;
            CommunicationDocumentsFilterListFragment fragmentPlaceholder = ViewBindings.findChildViewById(root, id);
            if (fragmentPlaceholder == null) {
                break missingId;
            }

            return new DocumentsFilterBinding((ConstraintLayout) root, backImage, saveImage, listView, searchImage, searchText, searchContainer, fragmentPlaceholder);
        }
        // getResourceName gives the package:type/entry form of the id, so the message identifies
        // the missing view by name rather than by number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
