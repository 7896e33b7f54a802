/*
 * Abstract view model base that gives subclasses a coroutine scope, a container for Rx
 * subscriptions, an event channel, the app context and a lazily resolved
 * ConfigRepositoryDefinition. Failures reach the UI through handleError, which turns each
 * ApiException type into a UiEvent and posts it on eventChannel. emitEvent posts any event
 * directly, and observeEvents lets a lifecycle owner receive events. c() shuts both mechanisms
 * down in order: it cancels the supervisor job behind the coroutine scope, then empties the
 * subscription container once. isLoggedIn is worked out from the authState and accountName
 * holders.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import Bd.S_2;

import android.content.Context;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.w_2;

import api.error.ApiException;

import app.client.ConfigRepositoryDefinition;
import app.client.RefreshMode;
import app.feature.event.PendingLiveData;
import app.feature.event.UiEvent;
import app.log.LogUtil;

import com.syrelio.mobile.application.SyrelioApplication;

import coroutine.context.j_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends c0_2 implements CoroutineScope {
    public final Context appContext;
    public final vc.a_2 cancellables = new vc.a_2();
    /**
     * This is the same object as cancellables under a second name, so anything added through
     * either one is emptied by c().
     */
    public final vc.a_2 disposables = cancellables;
    public final PendingLiveData eventChannel = new PendingLiveData();
    /**
     * Held as Object but cast to kotlin.Lazy in getSession, so the configuration is resolved on
     * the first getSession call, not here.
     */
    public final Object sessionLazy;

    /**
     * Starts at RefreshMode.ME, which isLoggedIn treats as not logged in.
     */
    public final C_2 authState = new C_2(RefreshMode.ME);

    public final C_2 accountName = new C_2("");

    static {
        new Companion(null);
    }

    public BaseViewModel() {
        this.sessionLazy = te.b_2.a(ConfigRepositoryDefinition.class);
        SyrelioApplication.companion.getClass();
        Context context = SyrelioApplication.instance;
        // Throws NullPointerException if the application's static instance is still null, so a
        // view model can only be built once that instance is set.
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
    }

    @Override
    public final void c() {
        job.cancel((java.util.concurrent.CancellationException) null);
        vc.a_2 disposables = this.cancellables;
        // y is checked outside the lock and again inside it, and x is swapped for null under the
        // lock, so only one caller takes the contents and e runs outside the lock.
        if (!disposables.y) {
            Hc.f_2 resources;
            synchronized (disposables) {
                if (disposables.y) {
                    return;
                }
                resources = disposables.x;
                disposables.x = null;
            }
            vc.a_2.e(resources);
        }
    }

    public final ConfigRepositoryDefinition getSession() {
        return (ConfigRepositoryDefinition) ((kotlin.Lazy) this.sessionLazy).getValue();
    }

    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "error");
        LogUtil.Companion companion = LogUtil.companion;
        LogUtil.Companion.logError(companion, "BaseViewModel", "handleErrorResponse: " + throwable);
        // Branches are tested in order and the first matching type wins. NoInternet and
        // ConnectionError report a fixed 503, while UnknownHost and ConnectionTimeout pass on the
        // exception's own statusCode.
        if (throwable instanceof ApiException.ConnectionErrorException) {
            this.eventChannel.postValue(new UiEvent.ConnectionError(R.string.predictive_form_observer_predictive_form_fragment, 503));
        } else if (throwable instanceof ApiException.ResourceNotFoundException) {
            this.eventChannel.postValue(UiEvent.NotFound.INSTANCE);
        } else if (throwable instanceof ApiException.RequestTooLargeException) {
            this.eventChannel.postValue(UiEvent.FileTooLarge.INSTANCE);
        } else if (throwable instanceof ApiException.VersionConflictException) {
            this.eventChannel.postValue(UiEvent.GrownOneVersion.INSTANCE);
        } else if (throwable instanceof ApiException.NoInternetException) {
            this.eventChannel.postValue(new UiEvent.ConnectionError(R.string.base_view_model_connection_error, 503));
        } else if (throwable instanceof ApiException.UnknownHostErrorException) {
            this.eventChannel.postValue(new UiEvent.ConnectionError(R.string.predictive_form_observer_predictive_form_fragment, ((ApiException.UnknownHostErrorException) throwable).statusCode));
        } else if (throwable instanceof ApiException.InvalidCredentialsException) {
            // All three credential failures map to the same SessionExpired event.
            this.eventChannel.postValue(UiEvent.SessionExpired.INSTANCE);
        } else if (throwable instanceof ApiException.MissingCredentialsException) {
            this.eventChannel.postValue(UiEvent.SessionExpired.INSTANCE);
        } else if (throwable instanceof ApiException.SessionExpiredException) {
            this.eventChannel.postValue(UiEvent.SessionExpired.INSTANCE);
        } else if (throwable instanceof ApiException.ConnectionTimeoutException) {
            this.eventChannel.postValue(new UiEvent.ConnectionError(R.string.predictive_form_observer_predictive_form_fragment, ((ApiException.ConnectionTimeoutException) throwable).statusCode));
        } else if (throwable instanceof ApiException.ClientErrorException) {
            PendingLiveData pendingLiveData = this.eventChannel;
            String exception = throwable.getMessage();
            // A null message becomes "Error" so the warning always has text; the BadRequest branch
            // below does the same.
            if (exception == null) {
                exception = "Error";
            }
            pendingLiveData.postValue(new UiEvent.WarningForUserInfo(exception));
        } else if (throwable instanceof ApiException.BadRequestException) {
            PendingLiveData pendingLiveData2 = this.eventChannel;
            String message = throwable.getMessage();
            if (message == null) {
                message = "Error";
            }
            pendingLiveData2.postValue(new UiEvent.WarningForUserInfo(message));
        } else {
            LogUtil.Companion companion2 = LogUtil.companion;
            // Unmatched types are logged a second time, with a marker, before the generic event is
            // posted.
            LogUtil.Companion.logError(companion2, "BaseViewModel", "handleErrorResponse SEND BY DEFAULT: " + throwable);
            this.eventChannel.postValue(UiEvent.GenericConnectionError.INSTANCE);
        }
    }

    public final boolean isLoggedIn() {
        // Returns true only when authState is not ME and accountName holds a non-empty string. For
        // example, ME with the name "Ann" gives false, and so does any other state with a name of
        // "" or null.
        if (this.authState.d() != RefreshMode.ME) {
            CharSequence charSequence = (CharSequence) this.accountName.d();
            if (charSequence != null && charSequence.length() != 0) {
                return true;
            }
        }
        return false;
    }

    // The scope's job: children of one failing coroutine don't cancel the others.
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        Id.d_2 dispatcher = S_2.a;
        // Each call builds a new context, but all of them share this one job, so cancelling it in
        // c() reaches every coroutine launched in the scope.
        return dispatcher.plus(job);
    }

    public final void observeEvents(androidx.lifecycle.LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.eventChannel.observe(owner, observer);
    }

    public final void emitEvent(UiEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "event");
        this.eventChannel.postValue(uiEvent);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(rd.f_2 marker) {
            this();
        }
    }
}
