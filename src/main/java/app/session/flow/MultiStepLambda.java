/*
 * Four callbacks selected by kind, each casting its captured receiver, payload and context to the
 * types its branch expects. Kind 0 finishes pre-login: it turns the token lifetime into an
 * absolute expiry, installs the credentials and host on the SessionRepository, and returns the
 * result of posting a version request. Kind 1 publishes absence request types to an
 * AbsencesViewModel, kind 2 wraps a Compose Modifier with a ScreenActionHandler, and any other
 * kind caches a loaded bitmap for an AbsencesCalendarViewModel and hands it to a listener. A kind
 * paired with values of other types fails with ClassCastException.
 */
package app.session.flow;

import app.tabs.ScreenActionHandler;

import android.content.Context;
import android.graphics.Bitmap;


import app.absence2.AbsencesViewModel;
import auth.config.CompanyDescriptor;
import app.calendar5.CalendarEntry;
import app.feature.event.UiEvent;
import app.holidays.HolidaysRequestType;
import app.log.LogUtil;
import app.session.SessionManager;
import app.session.TokenCredentials;
import app.version.UserVersion;

import calendar4.CalendarViewModel;
import calendar5.AbsencesCalendarViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import m0.Modifier;

import workflow3.AbsenceType;

public final class MultiStepLambda implements qd.c_2 {
    /**
     * Chooses the branch in l; the meaning and type of receiver, payload and context depend on it,
     * as the casts in each branch show.
     */
    public final int kind;
    public final Object receiver;
    public final Serializable payload;
    public final Object context;

    public MultiStepLambda(Object receiver, Serializable payload, Object context, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object l(Object obj) {
        Object types;
        Object extra = this.context;
        Serializable serializable = this.payload;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                TokenCredentials tokenCredentials = (TokenCredentials) obj;
                int defaultIndex = SessionRepository.DEFAULT_INDEX;
                SessionRepository sessionRepository = (SessionRepository) target;
                String host = (String) serializable;
                String urlOneConfiguration = (String) extra;
                Intrinsics.checkNotNullParameter(urlOneConfiguration, "$urlOneConfiguration");
                Intrinsics.checkNotNullParameter(tokenCredentials, "tokenCredentials");
                LogUtil.Companion companion = LogUtil.companion;
                LogUtil.Companion.logInfo(companion, "LoginClient", "Pre Login session created");
                // The lifetime is taken as seconds, scaled by 1000 and added to the current epoch
                // milliseconds, turning a relative count into an absolute expiry; for example 3600
                // becomes now + 3,600,000 ms.
                long expiresIn = tokenCredentials.getExpiresIn() * 1000;
                tokenCredentials.setExpiresIn(new Date().getTime() + expiresIn);
                SessionManager sessionManager = sessionRepository.sessionManager;
                // The credentials go onto the session manager before the request, so the
                // sessionManager handed to postList already carries them.
                sessionManager.tokenCredentials = tokenCredentials;
                sessionRepository.host = host;
                // The request body is built from the payload host and the configured API prefix,
                // and that same host is kept on the repository.
                UserVersion userVersion = new UserVersion(host, sessionRepository.configuration.apiPrefix);
                String body = sessionRepository.gson.g(userVersion);
                Intrinsics.checkNotNullExpressionValue(body, "toJson(...)");
                return sessionRepository.networking.postList(urlOneConfiguration, body, sessionManager, CompanyDescriptor.class);
            case 1:
                List list = (List) obj;
                int viewModelIndex = AbsencesViewModel.INITIAL_STATE;
                AbsencesViewModel absencesViewModel = (AbsencesViewModel) target;
                Intrinsics.checkNotNullParameter(absencesViewModel, "this$0");
                String selectedType = (String) serializable;
                Collection collection = (Collection) list;
                // The flag is true only for a non-null, non-empty list; emptyState becomes true
                // only when the selected type is the ALL code and the list is null or empty.
                absencesViewModel.emitEvent(new UiEvent.AgreementNotConfigured(collection != null && !collection.isEmpty()));
                absencesViewModel.emptyState.setValue(selectedType.equals(AbsenceType.ALL.getCode()) && (collection == null || collection.isEmpty()));
                // The payload holds the selected type used for the ALL check above, while the
                // context holds the filter compared against OTHER below; they are separate
                // strings.
                androidx.lifecycle.MutableLiveData typesLiveData = absencesViewModel.submitState;
                // For the OTHER filter, bag-hour categories are removed from the published list.
                // Any other filter publishes the list through CollectionsKt.toMutableList without filtering.
                if (Intrinsics.areEqual((String) extra, AbsenceType.OTHER.getCode())) {
                    // A null list still reaches the two updates above and then fails here with
                    // NullPointerException, leaving submitState unchanged.
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    types = new ArrayList();
                    for (Object item : iterable) {
                        // Each item must be a HolidaysRequestType, or the cast throws; kept items
                        // retain their original order.
                        if (!Intrinsics.areEqual(((HolidaysRequestType) item).getAbsenceSpecialCategory(), AbsenceType.BAG_HOUR.getCode())) {
                            ((ArrayList) types).add(item);
                        }
                    }
                } else {
                    Intrinsics.checkNotNull(list);
                    // toMutableList builds a new list, so later changes to the published value do
                    // not alter the incoming list.
                    types = CollectionsKt.toMutableList((Collection) list);
                }
                typesLiveData.setValue(types);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) obj;
                CalendarViewModel calendarViewModel = (CalendarViewModel) target;
                Intrinsics.checkNotNullParameter(calendarViewModel, "$myCalendarViewModel");
                CalendarEntry calendarEntry = (CalendarEntry) serializable;
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // The modifier goes to androidx.compose.foundation.f_2.c together with a
                // ScreenActionHandler over the calendar view model, the entry and the context,
                // built with kind 7; the call also passes false and 7, and its result is returned.
                return androidx.compose.foundation.f_2.c(modifier, new ScreenActionHandler(calendarViewModel, calendarEntry, context, 7), false, 7);
            default:
                Bitmap bitmap = (Bitmap) obj;
                int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                AbsencesCalendarViewModel absencesCalendarViewModel = (AbsencesCalendarViewModel) target;
                Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                String key = (String) serializable;
                Intrinsics.checkNotNullParameter(key, "$key");
                qd.c_2 listener = (qd.c_2) extra;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // A null bitmap leaves the cache untouched and the listener is never called; the
                // branch still returns Unit.
                if (bitmap != null) {
                    s0.BitmapImage imageBitmap = new s0.BitmapImage(bitmap);
                    // The image is cached under the key before the listener runs, so code reached
                    // from the listener already finds it in imageCache.
                    absencesCalendarViewModel.imageCache.put(key, imageBitmap);
                    listener.l(imageBitmap);
                }
                return Unit.INSTANCE;
        }
    }
}
