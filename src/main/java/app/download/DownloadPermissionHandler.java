/*
 * Runs once a storage permission result arrives. It reads a DocumentDownloadInfo from the bundle
 * and writes its bytes to the app's external Download folder. Then, depending on the action
 * string, it either opens the file in a viewer and also copies it to the public Downloads
 * collection, or offers it as an email attachment. The file is shared through a FileProvider URI,
 * with read permission granted to the receiving app. Errors after the private copy has been
 * written are rethrown unchecked through sneakyThrow.
 */
package app.download;

import Ad.StringUtils2;

import text.StringUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import kotlin.io.CloseableKt;
import app.log.LogUtil;
import app.picker.DocumentAction;


import kotlin.Unit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.FileProvider;

/**
 * Written as a three-argument Kotlin function, so DownloadHelper can add it to the host's list of
 * permission callbacks.
 */
public final class DownloadPermissionHandler implements Function3 {
    public final Context context;
    public final String action;
    public final Bundle bundle;
    public final DownloadHelper helper;

    public DownloadPermissionHandler(Bundle bundle, DownloadHelper downloadHelper, Context context, String action) {
        this.bundle = bundle;
        this.helper = downloadHelper;
        this.context = context;
        this.action = action;
    }

    @Override // qd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            int requestCode = (Integer) obj;
            List list = (List) obj2;
            boolean granted = (Boolean) obj3;
            int i = DownloadHelper.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.helper, "this$0");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            String action = this.action;
            Intrinsics.checkNotNullParameter(action, "$action");
            Intrinsics.checkNotNullParameter(list, "<unused var>");
            // Below Android 13, work goes ahead only when the result is for code 101 and was
            // granted. From Android 13 on it goes ahead whatever the result.
            if ((requestCode != 101 || !granted) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                LogUtil.Companion companion = LogUtil.companion;
                LogUtil.Companion.logDebug(companion, "DownloadManager", "NO TIENE PERMISO");
            } else {
                Bundle bundle = this.bundle;
                DocumentDownloadInfo file = null;
                if (bundle != null) {
                    // The typed getSerializable overload exists from Android 13 on, so older
                    // versions use the untyped call plus an instanceof check. On either path a
                    // missing key or a wrong type gives null, and nothing is written.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        file = bundle.getSerializable("FILE_DATA_FIELD", DocumentDownloadInfo.class);
                    } else {
                        Serializable serializable = bundle.getSerializable("FILE_DATA_FIELD");
                        file = (DocumentDownloadInfo) (!(serializable instanceof DocumentDownloadInfo) ? null : serializable);
                    }
                }
                if (!(file instanceof DocumentDownloadInfo)) {
                    file = null;
                }
                if (file != null) {
                    byte[] data = file.data;
                    String fileType = file.fileType;
                    // A null type falls back to the PDF value, both for the MIME lookup and for
                    // the renaming below.
                    String extension = fileType == null ? FileType.PDF.value : fileType;
                    // File.getName keeps only the last path segment, so "a/b/report.pdf" becomes
                    // "report.pdf" and the file stays inside the Download folder.
                    String fileName = file.fileName == null ? null : new File(file.fileName).getName();
                    String name = fileName == null ? "" : fileName;
                    String type = fileType == null ? FileType.PDF.value : fileType;
                    int dotIndex = StringUtils2.indexOf(6, name, ".");
                    if ((dotIndex == -1 || name.substring(dotIndex + 1).length() != 3) && name.substring(dotIndex + 1).length() != 4) {
                        name = StringUtils.replace(name, ".", type);
                    }
                    // The last segment is taken again after renaming, so the final name is still a
                    // single path segment.
                    name = new File(name).getName();
                    // getExternalFilesDir is app-specific storage and needs no permission to
                    // write; the false flag truncates any existing file with the same name.
                    File outputFile = new File(context.getExternalFilesDir("Download") + "/" + name);
                    try {
                        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputFile, false))) {
                            bufferedOutputStream.write(data);
                            bufferedOutputStream.flush();
                            bufferedOutputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }
                    if (action.equals(DocumentAction.DOWNLOAD.value)) {
                        File downloadFile = new File(context.getExternalFilesDir("Download") + "/" + name);
                        // The authority is the package name, so it must match the authority of the
                        // FileProvider the app declares, and the file must lie under a path that
                        // provider exposes; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName().toString(), downloadFile);
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The MIME type is looked up from the extension, and
                        // getMimeTypeFromExtension returns null for an unknown extension.
                        intent.setDataAndType(uriForFile, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        String string = context.getString(R.string.open_document);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The chooser starts before the public copy is made; the viewer reads the
                        // app-specific file through the content URI, not the public copy.
                        context.startActivity(Intent.createChooser(intent, string));
                        // From Android 10 the public copy goes through MediaStore.Downloads with a
                        // relative path, which needs no storage permission. Earlier versions write
                        // straight into the public Downloads directory.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType == null ? FileType.PDF.value : fileType);
                            ContentValues contentValues = new ContentValues();
                            // Uses the original file name, not the renamed one, with a fixed
                            // fallback when it is null.
                            contentValues.put("_display_name", fileName == null ? "no_name_file" : fileName);
                            contentValues.put("mime_type", mimeTypeFromExtension);
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            Uri uriInsert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            // insert returns null when the row cannot be created, and then no
                            // public copy is written.
                            if (uriInsert != null) {
                                OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                                if (outputStream != null) {
                                    try {
                                        outputStream.write(data);
                                        Unit unit = Unit.INSTANCE;
                                    } catch (Throwable error) {
                                        // Closes the stream with the write error kept as the
                                        // primary one, then rethrows that error.
                                        CloseableKt.closeFinally(outputStream, error);
                                        throw error;
                                    }
                                }
                                // Closes after a successful write; closeFinally also accepts a
                                // null stream.
                                CloseableKt.closeFinally(outputStream, null);
                            }
                        } else {
                            // Before Android 10 this writes to shared storage directly and relies
                            // on the storage permission that DownloadHelper requested.
                            File publicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName == null ? "no_name_file" : fileName);
                            FileOutputStream fileOutputStream = new FileOutputStream(publicFile);
                            try {
                                fileOutputStream.write(data);
                                Unit unit2 = Unit.INSTANCE;
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        }
                    } else if (action.equals(DocumentAction.SEND_MAIL.value)) {
                        Context context2 = this.context;
                        File attachment = new File(context2.getExternalFilesDir("Download") + "/" + name);
                        Uri uriForFile2 = FileProvider.getUriForFile(context2, context2.getApplicationContext().getPackageName().toString(), attachment);
                        Intrinsics.checkNotNullExpressionValue(uriForFile2, "getUriForFile(...)");
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        // The subject is the file name, and the attachment goes in as a stream
                        // extra with read access granted to the chosen app.
                        intent2.setType("vnd.android.cursor.dir/email");
                        intent2.putExtra("android.intent.extra.STREAM", uriForFile2);
                        intent2.putExtra("android.intent.extra.SUBJECT", name);
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        String string2 = context2.getString(R.string.send_document);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        context2.startActivity(Intent.createChooser(intent2, string2));
                        context2.deleteFile(name);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrown without wrapping, so whoever runs the callback sees the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked stream exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
