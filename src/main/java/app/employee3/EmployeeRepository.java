/*
 * Builds organization API URLs for employee photos, a country's provinces, a province's villages,
 * employee documents, the caller's field configuration and parameter lists, and sends each through
 * ApiClient with the shared SessionManager. Each method fills an id into a path template, composes
 * it under ApiCategory.ORGANIZATION with a null third argument, and calls either getObject with
 * the class to parse into or getRaw. The three photo methods then flatMap the raw Single through a
 * MultiCallbackAdapter wrapped around a CallbackHandler, each with its own pair of numbers.
 * Methods share only the final fields set in the constructor, so they can be called in any order.
 */
package app.employee3;

import kotlin.text.StringsKt;

import observables.Observable;

import Vb.Analytics;

import app.learning2.AndroidUtils;

import app.networking.ApiClient;

import app.profile2.ProfileProvinces;

import app.profile3.ProfileVillages;

import app.session.SessionManager;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.model.document.OrganizationFileEntry;

import app.handlers.CallbackHandler;

import directory.DirectoryEntry;

import documents.MultiCallbackAdapter;

import form.config.FieldsConfigurationList;

import json.DateUtils;
import json.GsonFactory;

import profileconfig.ProfileEditionListsConfiguration;

import storage.SecureStorage;

import singles.Single;

import text.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeRepository implements SearchIndex {
    public final Vb.Gson dateFormat;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final SecureStorage storage;
    public final Analytics gson;
    public final String fileName = "FREQUENT_CONTACTS_FILE_NAMzE";
    public final int pageSize = 10;
    public final UrlComposer urlComposer;

    /**
     * Every dependency is checked with Intrinsics before any field is set, so a null argument
     * throws at once. The messages use the field names, such as gson for the Analytics argument.
     */
    public EmployeeRepository(Analytics analytics, ApiClient apiClient, SessionManager sessionManager, UrlComposer urlComposer, SecureStorage secureStorage) {
        Intrinsics.checkNotNullParameter(analytics, "gson");
        Intrinsics.checkNotNullParameter(apiClient, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        Intrinsics.checkNotNullParameter(secureStorage, "storage");
        this.gson = analytics;
        this.networking = apiClient;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
        this.storage = secureStorage;
        // dateFormat is built once per repository from a pattern that has seconds but no fraction
        // or zone.
        this.dateFormat = GsonFactory.Companion.buildGson("yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * The id comes from entry.b() and replaces every {ID}; matching is case-sensitive because
     * ignoreCase is false. If b() returns 42, the path is /employees/42/photo.
     */
    public final Single fetchEmployeePhoto(DirectoryEntry directoryEntry) {
        Intrinsics.checkNotNullParameter(directoryEntry, "entry");
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        String strReplace = StringsKt.replace("/employees/{ID}/photo", "{ID}", String.valueOf(directoryEntry.b()), false);
        int i = UrlComposer.DEFAULT_FLAG;
        Single rawSingle = this.networking.getRaw(this.urlComposer.compose(apiCategory, strReplace, null), this.sessionManager);
        CallbackHandler callbackHandler = new CallbackHandler(9);
        // Each raw response goes to the adapter, and the Single the adapter returns becomes the
        // result. checkNotNullExpressionValue throws if flatMap gave null.
        Single singleFlatMap = rawSingle.flatMap(new MultiCallbackAdapter(callbackHandler, 13));
        Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        return singleFlatMap;
    }

    /**
     * Same request as fetchEmployeePhoto, but with a plain id instead of a directory entry. Only
     * the handler and adapter numbers differ, 10 and 14.
     */
    public final Single fetchEmployeePhotoById(int i) {
        String strReplace = StringsKt.replace("/employees/{ID}/photo", "{ID}", String.valueOf(i), false);
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int i2 = UrlComposer.DEFAULT_FLAG;
        Single rawSingle = this.networking.getRaw(this.urlComposer.compose(apiCategory, strReplace, null), this.sessionManager);
        CallbackHandler callbackHandler = new CallbackHandler(10);
        Single singleFlatMap = rawSingle.flatMap(new MultiCallbackAdapter(callbackHandler, 14));
        Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        return singleFlatMap;
    }

    /**
     * A country id of 7 gives /parameter/countries/7/provinces, and the reply is parsed into
     * ProfileProvinces.
     */
    public final Observable fetchProvinces(int i) {
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        String strReplace = StringsKt.replace("/parameter/countries/{ID}/provinces", "{ID}", String.valueOf(i), false);
        int i2 = UrlComposer.DEFAULT_FLAG;
        return this.networking.getObject(this.urlComposer.compose(apiCategory, strReplace, null), this.sessionManager, ProfileProvinces.class);
    }

    /**
     * Same shape as fetchProvinces one level down: the id is a province, and the reply is parsed
     * into ProfileVillages.
     */
    public final Observable fetchVillages(int i) {
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        String strReplace = StringsKt.replace("/parameter/provinces/{ID}/villages", "{ID}", String.valueOf(i), false);
        int i2 = UrlComposer.DEFAULT_FLAG;
        return this.networking.getObject(this.urlComposer.compose(apiCategory, strReplace, null), this.sessionManager, ProfileVillages.class);
    }

    public final Observable uploadDocument(OrganizationFileEntry organizationFileEntry) {
        Intrinsics.checkNotNullParameter(organizationFileEntry, "file");
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        Integer documentID = organizationFileEntry.getDocumentID();
        // A null document ID is sent as 0 instead of failing.
        String strConcatId = AndroidUtils.concatId(documentID != null ? documentID.intValue() : 0, "/employees/documents/");
        int i = UrlComposer.DEFAULT_FLAG;
        return this.networking.getRaw(this.urlComposer.compose(apiCategory, strConcatId, null), this.sessionManager);
    }

    public final Observable fetchMyConfiguration() {
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int i = UrlComposer.DEFAULT_FLAG;
        // Fixed path with no id; the reply is parsed into FieldsConfigurationList.
        return this.networking.getObject(this.urlComposer.compose(apiCategory, "/employeeConfiguration/me", null), this.sessionManager, FieldsConfigurationList.class);
    }

    public final Observable fetchParameters(List list) {
        Intrinsics.checkNotNullParameter(list, "config");
        DateUtils.Companion companion = DateUtils.Companion;
        companion.getClass();
        String strBuildTypesQuery = DateUtils.Companion.buildTypesQuery(list);
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int i = UrlComposer.DEFAULT_FLAG;
        // The query built from the config list is appended straight after the composed /parameter
        // URL, with no separator added here. The reply is parsed into
        // ProfileEditionListsConfiguration.
        return this.networking.getObject(StringUtils.concat(this.urlComposer.compose(apiCategory, "/parameter", null), strBuildTypesQuery), this.sessionManager, ProfileEditionListsConfiguration.class);
    }

    /**
     * Same flow as the other photo methods on the fixed /employees/me/photo path, with handler
     * number 8 and adapter number 12.
     */
    public final Single fetchMyPhoto() {
        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
        int i = UrlComposer.DEFAULT_FLAG;
        Single rawSingle = this.networking.getRaw(this.urlComposer.compose(apiCategory, "/employees/me/photo", null), this.sessionManager);
        CallbackHandler callbackHandler = new CallbackHandler(8);
        Single singleFlatMap = rawSingle.flatMap(new MultiCallbackAdapter(callbackHandler, 12));
        Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        return singleFlatMap;
    }
}
