// Stands for the PDF viewer library's PDFView (not served): renders the pages with Android's PdfRenderer, stacked, with offset and zoom.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.pdf.PdfBytesSource;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private final List<Bitmap> pages = new ArrayList<>();
    private PdfBytesSource source;
    private FitPolicy fitPolicy = FitPolicy.WIDTH;
    private int spacingPx;
    private float currentXOffset;
    private float currentYOffset;
    private float zoom = 1f;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring the document from the given source; password-protected files are not read. */
    public Configurator a_2(PdfBytesSource source, String password) {
        return new Configurator(source);
    }

    public Object getScrollHandle() {
        return null;
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    /** Moves the document to the given offsets. */
    public void n(float x, float y) {
        currentXOffset = x;
        currentYOffset = y;
        invalidate();
    }

    /** Shows the pages at the current offset. */
    public void l() {
        invalidate();
    }

    /** Renders the pages again. */
    public void m() {
        invalidate();
    }

    /** Zooms around the given point. */
    public void r(float zoom, PointF pivot) {
        float factor = zoom / this.zoom;
        this.zoom = zoom;
        currentXOffset = pivot.x - (pivot.x - currentXOffset) * factor;
        currentYOffset = pivot.y - (pivot.y - currentYOffset) * factor;
        invalidate();
    }

    /** Snaps to the nearest page: pages are shown as one strip here. */
    public void o() {
        invalidate();
    }

    private void load() {
        pages.clear();
        try (PdfRenderer renderer = new PdfRenderer(source.open(getContext()))) {
            int targetWidth = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
            int targetHeight = Math.max(getHeight(), getResources().getDisplayMetrics().heightPixels);
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    float scale = fitPolicy == FitPolicy.HEIGHT ? (float) targetHeight / page.getHeight()
                            : fitPolicy == FitPolicy.BOTH ? Math.min((float) targetWidth / page.getWidth(), (float) targetHeight / page.getHeight())
                            : (float) targetWidth / page.getWidth();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                            Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: under Robolectric, SDK 35's PdfRenderer asks FileDescriptor for an owner id the JVM lacks.
            Log.e("PDFView", "Cannot render document", e);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(currentXOffset, currentYOffset);
        canvas.scale(zoom, zoom);
        float top = 0;
        for (Bitmap page : pages) {
            canvas.drawBitmap(page, 0, top, null);
            top += page.getHeight() + spacingPx;
        }
        canvas.restore();
    }

    /** The settings chosen before the document is loaded by {@link #a()}. */
    public final class Configurator {
        private final PdfBytesSource source;
        public boolean b;
        public boolean c;
        public boolean e;
        public boolean f;
        /** Space between pages, in dp. */
        public int g;
        public FitPolicy h = FitPolicy.WIDTH;

        Configurator(PdfBytesSource source) {
            this.source = source;
        }

        /** Loads the document with these settings. */
        public void a() {
            PDFView.this.source = source;
            fitPolicy = h;
            spacingPx = (int) (g * getResources().getDisplayMetrics().density);
            load();
        }
    }
}
