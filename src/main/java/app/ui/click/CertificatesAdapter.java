/*
 * Binds a list of Certificate rows into a RecyclerView, showing the certificate type as the title
 * and its year as the value. The items list and the listener fragment are public fields set from
 * outside, and notifyItemsChanged rebinds every row after items is replaced.
 */
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.certificate.Certificate;

import com.syrelio.mobile.R;

import documents.list.DocumentListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Certificate list of DocumentListFragment, one row per certificate: a row opens its document,
 * its icon opens the actions sheet.
 */
public final class CertificatesAdapter extends RecyclerView.Adapter<CertificatesAdapter.RowHolder> {
    public DocumentListFragment listener;
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    public List items = new ArrayList();

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_title_value, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        View view = holder.itemView;
        // A null entry binds empty texts instead of failing.
        Certificate certificate = (Certificate) items.get(position);
        ((TextView) view.findViewById(R.id.tracking_values_title)).setText(certificate != null ? certificate.getCertType() : "");
        ((TextView) view.findViewById(R.id.tracking_values_value)).setText(certificate != null ? String.valueOf(certificate.getCertYear()) : "");
        // Listeners are set again on each bind because holders are recycled. Each carries the
        // bound position, with kind 1 for the whole row and kind 0 for the icon.
        view.setOnClickListener(new ClickListener(this, position, 1));
        view.findViewById(R.id.icon_view).setOnClickListener(new ClickListener(this, position, 0));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View view) {
            super(view);
        }
    }
}
