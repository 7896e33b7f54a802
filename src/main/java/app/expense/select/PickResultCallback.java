/*
 * Handles three kinds of activity results for the scan fragment, selected by variant: a
 * document-scanner result (0), a picked image (1), and a picked document of any type (other
 * values). Each path does nothing unless the result code is RESULT_OK and the intent carries
 * usable data. The two image paths decode a Bitmap and start TextRecognition with a pair of
 * BillImageCallback handlers. The document path reads the raw bytes into an AttachFile and stores
 * it in the view model's attachment LiveData.
 */
package app.expense.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;

import androidx.lifecycle.z_2;

import attachments.AttachFile;
import attachments.AttachFileType;
import app.feature.event.UiEvent;
import app.log.LogUtil;
import app.ocr.TextRecognition;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import kotlin.io.CloseableKt;

public final class PickResultCallback implements g.b_2 {
    public final int variant;
    public final DocumentScanFragment fragment;

    public PickResultCallback(DocumentScanFragment documentScanFragment, int i) {
        this.variant = i;
        this.fragment = documentScanFragment;
    }

    @Override
    public final void e(Object obj) {
        // Catches everything so checked exceptions from openInputStream, readBytes or decodeBitmap
        // can leave e, whose signature declares none; the document path catches its own
        // Exceptions, so from it only Errors reach here.
        try {
            DocumentScanFragment fragment = this.fragment;
            switch (this.variant) {
                case 0: {
                    g.a_2 result = (g.a_2) obj;
                    // Any other result code, such as a cancelled scan, ends the call with nothing
                    // loaded.
                    if (result.x == Activity.RESULT_OK) {
                        Context context = fragment.t0();
                        Intent intent = result.y;
                        lc.b_2 scanResult;
                        if (intent == null) {
                            scanResult = null;
                        } else {
                            // The scanner result travels as a Parcelable extra; a missing extra
                            // leaves scanResult null and the call ends without recognition.
                            scanResult = (lc.b_2) intent.getParcelableExtra("extra_scanning_result");
                        }
                        Bitmap bitmap = null;
                        if (scanResult != null) {
                            List pages = scanResult.a();
                            if (pages != null) {
                                // Only the first scanned page is used; an empty page list gives
                                // null here and nothing further happens.
                                lc.b_2.a_2 page = (lc.b_2.a_2) CollectionsKt.getOrNull(pages, 0);
                                Uri uri = page != null ? page.a() : null;
                                byte[] bytes = null;
                                if (uri != null) {
                                    String lastPathSegment = uri.getLastPathSegment();
                                    LogUtil.Companion.logDebug(LogUtil.companion, "Camera",
                                            "URI file: " + uri + " last: " + lastPathSegment);
                                    InputStream stream = context.getContentResolver().openInputStream(uri);
                                    if (stream != null) {
                                        BufferedInputStream buffered;
                                        // Avoids wrapping an already buffered stream a second
                                        // time; 8192 is the buffer size in bytes.
                                        if (stream instanceof BufferedInputStream) {
                                            buffered = (BufferedInputStream) stream;
                                        } else {
                                            buffered = new BufferedInputStream(stream, 8192);
                                        }
                                        // CloseableKt.closeFinally receives the thrown error before it is rethrown,
                                        // and receives null after a successful read.
                                        try {
                                            bytes = ByteStreamsKt.readBytes(buffered);
                                        } catch (Throwable e) {
                                            CloseableKt.closeFinally(buffered, e);
                                            throw e;
                                        }
                                        // Closes the stream after a successful read; an exception
                                        // from openInputStream itself happens earlier and goes
                                        // straight to the outer catch.
                                        CloseableKt.closeFinally(buffered, null);
                                    }
                                }
                                if (bytes != null) {
                                    // decodeByteArray returns null when the bytes are not a
                                    // decodable image, which skips recognition below without any
                                    // log.
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                }
                            }
                        }
                        if (bitmap != null) {
                            // Scanner results pair success variant 1 with error variant 2, so a
                            // scanner failure logs "Error scanning bill".
                            BillImageCallback onSuccess = new BillImageCallback(bitmap, fragment, 1);
                            BillImageCallback onError = new BillImageCallback(bitmap, fragment, 2);
                            TextRecognition.Companion.recognize(bitmap, onSuccess, onError);
                        }
                    }
                    return;
                }
                // Picked-image path: ImageDecoder needs API level 28 or later, and decodeBitmap
                // throws IOException on an unreadable image, which escapes through the outer catch
                // instead of reaching the error callback.
                case 1: {
                    g.a_2 result = (g.a_2) obj;
                    if (result.x == Activity.RESULT_OK) {
                        Intent intent = result.y;
                        Uri uri = intent != null ? intent.getData() : null;
                        if (uri != null) {
                            ImageDecoder.Source source = ImageDecoder.createSource(fragment.t0().getContentResolver(), uri);
                            Bitmap bitmap = ImageDecoder.decodeBitmap(source);
                            BillImageCallback onSuccess = new BillImageCallback(bitmap, fragment, 3);
                            BillImageCallback onError = new BillImageCallback(bitmap, fragment, 0);
                            TextRecognition.Companion.recognize(bitmap, onSuccess, onError);
                        }
                    }
                    return;
                }
                // Document path: any file type is accepted and stored as an attachment, with no
                // text recognition.
                default: {
                    g.a_2 result = (g.a_2) obj;
                    if (result.x == Activity.RESULT_OK) {
                        Intent intent = result.y;
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                InputStream stream = fragment.t0().getContentResolver().openInputStream(data);
                                byte[] bytes;
                                try {
                                    // A null stream gives null bytes and the "empty" log below; an
                                    // empty file still yields a zero-length array and is attached.
                                    bytes = stream != null ? ByteStreamsKt.readBytes(stream) : null;
                                } finally {
                                    if (stream != null) {
                                        // Closed in finally so the stream is released even when
                                        // readBytes throws.
                                        stream.close();
                                    }
                                }
                                if (bytes != null) {
                                    String fileName = fragment.getFileName(data);
                                    fragment.t0().getContentResolver().getType(data);
                                    AttachFile file = new AttachFile(AttachFileType.FILE_FROM_DEVICE, null, fileName, null, null,
                                            bytes, null, data.toString(), 90, null);
                                    AddExpensesViewModel viewModel = fragment.getViewModel();
                                    androidx.lifecycle.MutableLiveData attachedFile = viewModel.attachment;
                                    // Captured before setValue so DocumentAttached is emitted only
                                    // when the first attachment arrives; replacing an existing one
                                    // stays silent.
                                    boolean wasEmpty = attachedFile.getValue() == null;
                                    attachedFile.setValue(file);
                                    // Every new attachment resets the validity state to (false,
                                    // false).
                                    viewModel.validityState.setValue(new ValidityState(false, false));
                                    if (wasEmpty) {
                                        viewModel.emitEvent(UiEvent.DocumentAttached.INSTANCE);
                                    }
                                    LogUtil.Companion.logDebug(LogUtil.companion, "FreeExpenseSelectTypeFragment",
                                            "Documento seleccionado: ".concat(fileName));
                                    // Called last, after the attachment and validity state have
                                    // been updated.
                                    fragment.getViewModel().onDocumentSelected();
                                } else {
                                    LogUtil.Companion.logError(LogUtil.companion, "FreeExpenseSelectTypeFragment",
                                            "El documento seleccionado est\u00e1 vac\u00edo");
                                }
                            } catch (Exception e) {
                                // Any Exception while reading or attaching is only logged; if it
                                // came before setValue, the previous attachment stays in place.
                                LogUtil.Companion.logError(LogUtil.companion, "FreeExpenseSelectTypeFragment",
                                        "Error al manejar el documento seleccionado: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so this throws the original object unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
