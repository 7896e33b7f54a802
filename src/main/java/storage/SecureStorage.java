/*
 * Stores objects as strings in a SharedPreferences file named STORAGE_STORE, keyed by fileName. On
 * API 23 and later the file is opened through EncryptedSharedPreferences with an AES256_GCM master
 * key, so keys and values are encrypted. The constructor fails if the key or file cannot be set
 * up. saveObject and loadObject both go through the gson field to convert between objects and
 * strings.
 */
package storage;

import Vb.Analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStorage {
    public final SharedPreferences preferences;
    public final Analytics gson;

    static {
        new Companion(null);
    }

    public SecureStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.gson = new Analytics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MasterKey.Builder builder = new MasterKey.Builder(context);
            // AES256_SIV for keys is deterministic, so the same key name always encrypts to the
            // same stored key and lookups by fileName keep working; values use AES256_GCM.
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            try {
                MasterKey masterKey = builder.build();
                SharedPreferences encryptedPreferences = EncryptedSharedPreferences.create(
                        context,
                        "STORAGE_STORE",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
                this.preferences = encryptedPreferences;
            } catch (GeneralSecurityException | IOException e) {
                // The throw ends this path, so the final preferences field is assigned only on
                // success; the key store exception reaches the caller unwrapped.
                throw sneakyThrow(e);
            }
        } else {
            // Older devices open the same file name as plain preferences.
            this.preferences = context.getSharedPreferences("STORAGE_STORE", Context.MODE_PRIVATE);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public final void saveObject(Object dataToSave, String fileName) {
        Intrinsics.checkNotNullParameter(dataToSave, "dataToSave");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(fileName, gson.toJson(dataToSave));
        // apply writes to memory at once and to disk in the background, reporting no failure to
        // the caller.
        editor.apply();
    }

    public final Object loadObject(Class classOfT, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // A missing entry gives null, which is passed on to fromJson as is.
        String loadedValue = preferences.getString(fileName, null);
        return gson.fromJson(classOfT, loadedValue);
    }

    /** Rethrows a checked exception of the key store undeclared; the method never returns. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
