/*
 * Wraps two learning API calls around shared Gson, network client, session and URL composer
 * instances. One fetches a material's image thumbnail and passes the raw response through a
 * flatMap step. The other uploads a file as a multipart form to a participant endpoint. Both build
 * their URL by putting the numeric id into a path template composed under ApiCategory.LEARNING.
 */
package repository2;

import app.fragment.ClickAction;

import app.handlers.CallbackHandler;

import app.networking.ApiClient;

import app.session.SessionManager;

import app.url.ApiCategory;

import app.url.UrlComposer;

import attachments.AttachFile;

import completable.UploadSingle;

import Vb.Gson;

import multipart.FilePart;

import reactive.ObservableSingle;

import reactive.Single;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import java.util.LinkedHashMap;

public final class MaterialRepository implements BackupWorker {

    public final Gson gson; public final ApiClient networking;
    public final SessionManager sessionManager; public final UrlComposer urlComposer;

    public MaterialRepository(Gson gson, ApiClient networking, SessionManager sessionManager,
                              UrlComposer urlComposer) {
        // All four dependencies are checked non-null at construction, so the methods use them
        // without further checks.
        Intrinsics.checkNotNullParameter(gson, "gson"); Intrinsics.checkNotNullParameter(networking, "networking"); Intrinsics.checkNotNullParameter(sessionManager, "sessionManager"); Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson; this.networking = networking; this.sessionManager = sessionManager; this.urlComposer = urlComposer;
    }

    public final Single loadImageThumbnail(int id) {
        ApiCategory category = ApiCategory.LEARNING;
        // For example, id 42 gives /materials/me/42/image?thumb=true; the thumb flag is always
        // set.
        String path = StringUtils.replace("/materials/me/{ID}/image?thumb=true", "{ID}", String.valueOf(id));
        int flags = UrlComposer.DEFAULT_FLAG;
        String str = urlComposer.compose(category, path, null);
        Single single = networking.getRaw(str, sessionManager);
        CallbackHandler convert = new CallbackHandler(5);
        // The raw response is transformed through flatMap, and that transformed Single is what
        // callers receive.
        Single flatMap = single.flatMap(new ClickAction(convert, 14));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    public final UploadSingle uploadDocument(int expedientId, String documentName, AttachFile file) {
        LinkedHashMap params = new LinkedHashMap<>();
        // Missing data becomes an empty byte array, so a file without content still produces a
        // zero-length part.
        byte[] bArr = file.data; if (bArr == null) bArr = new byte[0];
        // The part is keyed and named fileUpload, uses documentName as its file name and always
        // declares application/pdf, whatever the file holds.
        params.put("fileUpload", new FilePart("fileUpload", documentName, bArr, "application/pdf"));
        ApiCategory category = ApiCategory.LEARNING;
        // For example, expedientId 7 gives /participants/me/7/upload-file.
        String path = StringUtils.replace("/participants/me/{ID}/upload-file", "{ID}", String.valueOf(expedientId));
        int flags = UrlComposer.DEFAULT_FLAG;
        String str = urlComposer.compose(category, path, null);
        SessionManager session = sessionManager;
        // The postForm result is wrapped into an UploadSingle for callers.
        return ObservableSingle.wrap(networking.postForm(str, params, session));
    }
}
