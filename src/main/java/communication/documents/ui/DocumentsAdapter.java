package communication.documents.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.communication2.CommunicationDocument;
import app.communication2.CommunicationFolder;
import app.documents.DocumentAdapter;

import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment;

import java.util.List;

/**
 * Rows of the documents screen: the open folder's subfolders then its documents, or, with no
 * folder open, the top-level folders in documents. A folder's row is its title; a document's is
 * DocumentAdapter's (its type's icon, title and size). A tap opens the row; a long press shows the
 * document actions.
 */
public final class DocumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int DEFAULT_STATE = 0;
    public final Context context;
    public CommunicationDocumentsFragment fragment;
    /** 1 lists the rows, 3 shows them as a grid. */
    public int viewMode = 3;
    public List documents;
    public CommunicationFolder folder;
    /** Builds and binds the document rows. */
    public final DocumentAdapter documentRows;

    public DocumentsAdapter(Context context) {
        this.context = context;
        this.documentRows = new DocumentAdapter(context);
    }

    public final int folderCount() {
        if (this.folder == null) {
            return 0;
        }
        List childrens = this.folder.getChildrens();
        return childrens != null ? childrens.size() : 0;
    }

    @Override
    public final int getItemCount() {
        if (this.folder == null) {
            return this.documents != null ? this.documents.size() : 0;
        }
        List folderDocuments = this.folder.getDocuments();
        return folderCount() + (folderDocuments != null ? folderDocuments.size() : 0);
    }

    /**
     * An item as the fragment reads it: with a folder open, its document at the position (its
     * subfolders stand before 0), else the top-level folder there.
     */
    public final Object getItem(int position) {
        if (this.folder == null) {
            return this.documents.get(position);
        }
        return position < 0 ? this.folder.getChildrens().get(folderCount() + position) : this.folder.getDocuments().get(position);
    }

    /** The row at the position: the open folder's subfolders, then its documents. */
    private Object row(int position) {
        return getItem(position - folderCount());
    }

    /** 1 for a document's row, 0 for a folder's. */
    @Override
    public final int getItemViewType(int position) {
        return row(position) instanceof CommunicationDocument ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return documentRows.onCreateViewHolder(parent, viewType);
        }
        AppCompatTextView title = new AppCompatTextView(parent.getContext());
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(title);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = row(position);
        if (item instanceof CommunicationDocument) {
            // The documents follow the folders in the list that holds them.
            documentRows.items = this.folder == null ? this.documents : this.folder.getDocuments();
            documentRows.onBindViewHolder(holder, position - folderCount());
            // A tap opens the item at the row's getItem position; a long press gives the row,
            // which showDocumentActions reads after the folders.
            holder.itemView.setOnClickListener(new DocumentClickListener(this, position - folderCount(), 1));
            holder.itemView.setOnLongClickListener(new DocumentLongClickListener(this, position));
        } else {
            AppCompatTextView title = ((RowHolder) holder).title;
            title.setText(((CommunicationFolder) item).getTitle());
            title.setOnClickListener(new DocumentClickListener(this, position - folderCount(), 0));
            title.setOnLongClickListener(null);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;

        public RowHolder(View view) {
            super(view);
            this.title = (AppCompatTextView) view;
        }
    }
}
