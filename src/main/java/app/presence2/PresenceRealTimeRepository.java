/*
 * Builds presence real-time API URLs with UrlComposer and sends them through ApiClient. Each
 * request is passed the SessionManager and the class that the response is parsed into. The GET
 * methods fill path placeholders with text replacement, and the POST and PUT methods turn a
 * request object into a JSON body with Gson. Every method returns the client's result and does not
 * inspect it.
 */
package app.presence2;

import kotlin.text.StringsKt;

import Dc.k_2;

import Vb.Gson;

import app.networking.ApiClient;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.client.RefreshMode;

import host.HostSettings;

import json.DateUtils;
import json.GsonFactory;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActionsConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.request.RequestStretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PresenceRealTimeRepository implements ReportServiceDefinition {
    /**
     * Serialiser for the stretch request bodies; the team-list call builds its own Gson from
     * GsonFactory instead.
     */
    public final Gson gson;
    public final UrlComposer urlComposer;
    public final ApiClient networking;
    public final SessionManager sessionManager;

    public PresenceRealTimeRepository(HostSettings configuration, Gson gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

    @Override
    public final k_2 getSelvoTecTeamList(SelvoTecFiltersDTO selvoTecFiltersDTO) {
        // The filters are turned into the body by a Gson built from GsonFactory defaults, not the
        // injected one. The reply is parsed as a list of SelvoTecRangeDayDTO.
        return this.networking.postList(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/workingdaybalance/team/list", null), GsonFactory.Companion.buildGson$default(GsonFactory.Companion).g(selvoTecFiltersDTO), this.sessionManager, SelvoTecRangeDayDTO.class);
    }

    /** The signed-in employee's planned working days from beginDate to endDate (both yyyy-MM-dd). */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Observable<PlannedShifts> loadMyPlannedShifts(String beginDate, String endDate) {
        // The dates are inserted as the caller's strings, with no formatting. The first
        // replaceFirst consumes the first {ID}, so with begin B and end E the path becomes
        // /workingdayregisters/me/planned/B/E.
        String url = StringsKt.replaceFirst(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/workingdayregisters/me/planned/{ID}/{ID}", null), "{ID}", beginDate, false);
        // Returns the source field of the client's result rather than the result itself; the
        // unchecked suppression covers its use as an Observable of PlannedShifts.
        return this.networking.getObject(StringsKt.replaceFirst(url, "{ID}", endDate, false), this.sessionManager, PlannedShifts.class).source;
    }

    @Override
    public final k_2 getWorkingDayActions(Date beginDate, Date endDate) {
        // Both dates must be non-null. Each is formatted by DateUtils.formatIsoDate before it
        // replaces a placeholder, unlike loadMyPlannedShifts, which inserts the caller's strings
        // unchanged.
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Both placeholders are the same {ID} token. The begin and end dates are told apart only
        // by the order of the two replaceFirst calls, so keep beginDate first.
        String url = StringsKt.replaceFirst(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/workingdayregisters/me/actions/{ID}/{ID}", null), "{ID}", DateUtils.Companion.formatIsoDate(beginDate), false);
        return this.networking.getObject(StringsKt.replaceFirst(url, "{ID}", DateUtils.Companion.formatIsoDate(endDate), false), this.sessionManager, WorkingDaysRTActionsConfig.class);
    }

    @Override
    public final k_2 getWorkingNormeRia(Date date, RefreshMode moduleSection, String segment) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        // Plain replace is enough here because {ID} and {SECTION} each appear once. With section
        // path P and date D, the URL ends in /workingdayregisters/P/D.
        String url = StringsKt.replace(StringsKt.replace(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/workingdayregisters/{SECTION}/{ID}", null), "{ID}", DateUtils.Companion.formatIsoDate(date), false), "{SECTION}", moduleSection.path, false);
        String suffix = "";
        // The segment is appended only for sections other than ME, and only when it is non-null
        // and non-empty. For ME it is ignored even if given, while segment "abc" with another
        // section gives /P/D/abc.
        if (moduleSection != RefreshMode.ME && segment != null && segment.length() != 0) {
            suffix = "/".concat(segment);
        }
        return this.networking.getObject(url.concat(suffix), this.sessionManager, WorkingDaysRT.class);
    }

    @Override
    public final k_2 registerWorkingDaysStretch(RequestStretchRT requestStretchRT) {
        // Posts the serialised stretch to the register path and parses the reply with int.class as
        // the target type.
        return this.networking.postObject(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/register/workingdaysstretch", null), this.gson.g(requestStretchRT), this.sessionManager, int.class);
    }

    @Override
    public final k_2 updateWorkingDaysStretch(RequestStretchRT requestStretchRT) {
        // The request's getID value is appended to the path as text, so it decides which stretch
        // is updated. The reply is parsed as a StretchRT.
        return this.networking.putObject(this.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/register/workingdaysstretch/" + requestStretchRT.getID(), null), this.gson.g(requestStretchRT), this.sessionManager, StretchRT.class);
    }
}
