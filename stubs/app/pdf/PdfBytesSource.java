// Stands for the PDF viewer library's byte-array document source (the library is not served).
package app.pdf;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfBytesSource {
    private final byte[] data;

    public PdfBytesSource(byte[] data) {
        this.data = data;
    }

    /** Android's renderer reads from a file, so the bytes go to a cache file first. */
    public ParcelFileDescriptor open(Context context) throws IOException {
        File file = File.createTempFile("document", ".pdf", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        file.deleteOnExit();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
