/*
 * Stores downloaded streams as files in a dedicated directory under the context's cache dir.
 * writeToCache names the file with buildFileName as a temp file, takes the directory from
 * getCacheDir and copies the stream into it.
 */
package app.network;

import appcontext.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NetworkCache {
    public final ContextSource context;

    public NetworkCache(ContextSource context) {
        this.context = context;
    }

    public final File writeToCache(String key, InputStream stream, FileType type) throws IOException {
        String filename = buildFileName(key, type, true);
        File cachedFile = new File(getCacheDir(), filename);
        // Both streams are closed in finally blocks, the input even when opening or writing the
        // output fails.
        try {
            OutputStream output = new FileOutputStream(cachedFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            //noinspection ThrowFromFinallyBlock
            stream.close();
        }
        return cachedFile;
    }

    public static String buildFileName(String name, FileType type, boolean isTemp) {
        // The regex removes every run of non-word characters, so key "my-anim 1" with JSON and
        // isTemp true gives "lottie_cache_myanim1.temp.json".
        return "lottie_cache_" + name.replaceAll("\\W+", "") +
                (isTemp ? ".temp" + type.extension : type.extension);
    }

    public final File getCacheDir() {
        // The context must be an AppContext at runtime, or this cast throws.
        AppContext appContext = (AppContext) context;
        File cacheFile = new File(appContext.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path is deleted first so mkdirs can create the directory
        // there.
        if (cacheFile.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheFile.delete();
        }
        if (!cacheFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheFile.mkdirs();
        }
        return cacheFile;
    }
}
