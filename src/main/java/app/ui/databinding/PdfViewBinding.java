/*
 * Inflates the pdf_view layout holding a PDFView and, on request, attaches it to the given parent.
 * The PDFView child is required; without it inflate throws a NullPointerException naming its ID.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final PDFView pdfView;

    private PdfViewBinding(ConstraintLayout root, PDFView pDFView) {
        this.root = root;
        this.pdfView = pDFView;
    }

    public static PdfViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pdf_view, viewGroup, false);
        // When z is true the view is added to viewGroup, which must then be non-null; the add
        // happens before the child check, so a missing pdfView throws after the view is already
        // attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.pdfView;
        PDFView findChildViewById = (PDFView) ViewBindings.findChildViewById(inflate, R.id.pdfView);
        if (findChildViewById != null) {
            return new PdfViewBinding((ConstraintLayout) inflate, findChildViewById);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
