/*
 * Shows CommunicationDocument items as RecyclerView rows made from ItemHeaderBinding, each with an
 * icon, a title and a size line. items starts out null, and while it stays null the adapter
 * reports zero rows. Binding picks the icon from the file extension that AppUtils derives from the
 * document type name, and attaches a click listener that carries the document.
 */
package app.documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHeaderBinding;
import app.communication2.CommunicationDocument;
import app.download.FileType;
import app.util2.AppUtils;
import presence.realtime.ViewActionListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. It may be null, which getItemCount treats as empty. Replacing it does
     * not on its own refresh the RecyclerView.
     */
    public List items;

    public DocumentAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is stored in the holder so that onBindViewHolder can reach the image, title
        // and subtitle without any further lookups.
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ConstraintLayout itemView = binding.root;
        Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");
        return new DocumentViewHolder(itemView, viewType, binding);
    }

    public DocumentClickListener clickListener;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        CommunicationDocument documentItem = null;
        // A null list or a null element leaves the row's views untouched, so a recycled holder
        // keeps showing whatever it showed before.
        List list = this.items;
        if (list != null) {
            documentItem = (CommunicationDocument) list.get(position);
        }

        if (documentItem != null) {

            // The listener is rebuilt on every bind with selector 9 and the current document, so a
            // recycled row never keeps an earlier document's listener.
            documentViewHolder.root.setOnClickListener(new ViewActionListener(this, 9, documentItem));
            AppUtils.Companion companion = AppUtils.Companion;
            String documentTypeName = documentItem.getDocumentTypeName();
            // A missing type name becomes "" before the extension lookup, so getFileExtension is
            // never given null.
            if (documentTypeName == null) {
                documentTypeName = "";
            }
            String extension =
                    companion.getFileExtension(documentTypeName);
            ItemHeaderBinding binding = documentViewHolder.binding;
            final AppCompatImageView appCompatImageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "documentImage");
            int resId;
            // Icon choice: PDF gets res_id_3; JPG, PNG and GIF share res_id_2; DOCX and DOC get
            // res_id_4; XLSX and XLS get res_id; any other extension gets res_id_5. Each test is
            // an exact String.equals against a FileType extension, so a difference in letter case
            // falls through to the default.
            if (extension.equals(FileType.PDF.extension)) {
                resId = R.drawable.document_adapter_res_id_3;
            } else if (extension.equals(FileType.JPG.extension) || extension.equals(FileType.PNG.extension) || extension.equals(FileType.GIF.extension)) {
                resId = R.drawable.document_adapter_res_id_2;
            } else if (extension.equals(FileType.DOCX.extension) || extension.equals(FileType.DOC.extension)) {
                resId = R.drawable.document_adapter_res_id_4;
            } else if (extension.equals(FileType.XLSX.extension) || extension.equals(FileType.XLS.extension)) {
                resId = R.drawable.document_adapter_res_id;
            } else {
                resId = R.drawable.document_adapter_res_id_5;
            }
            appCompatImageView.setImageResource(resId);
            binding.title.setText(documentItem.getTitle());

            binding.subtitle.setText(documentItem.getDocumentSize());
        }
    }


    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup root;
        public final ItemHeaderBinding binding;

        /**
         * Both arguments must be non-null. root is kept as the click target, and binding gives
         * access to the icon and text views.
         */
        public DocumentViewHolder(ViewGroup root, int i, ItemHeaderBinding binding) {
            super(root);
            Intrinsics.checkNotNullParameter(root, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.root = root;
            this.binding = binding;
        }
    }
}
