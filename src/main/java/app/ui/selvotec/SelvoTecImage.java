/*
 * A view model that supplies employee photos to image callbacks and formats daily time figures.
 * onResult looks the photo up in a per-instance cache; on a miss it delivers an optional
 * placeholder at once and starts a photo request whose disposable joins the view model's
 * cancellables. The static helpers read planned and registered minutes, treating null as 0, and
 * balanceIndicator turns their difference into a colour and icon pair. visibilityState starts as
 * true and is exposed read-only through visibilityFlow.
 */
package app.ui.selvotec;

import app.auth.BaseViewModel;
import app.screen.CallbackDispatcher;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;
import app.flow.StateFlow;
import app.absences.ui2.FlowExtensionsKt;
import app.util2.ImageCache;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.learning2.AndroidUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.mobile.R;

import app.icons.IconType;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s0.BitmapImage;
import s0.Color2;
import graphics.FormUtils;
import s0.Image;

import app.rx.disposables.Disposable2;

import app.events.DisposableCallback;

import workflow.callback.ResultCallback;

public class SelvoTecImage extends BaseViewModel implements ResultCallback {

    public static final int defaultIndex = 0;

    public final MutableStateFlow<Boolean> visibilityState =
            MutableStateFlowFactory.create(Boolean.TRUE);
    public final StateFlow<Boolean> visibilityFlow =
            FlowExtensionsKt.asStateFlow(visibilityState);

    public final ImageCache imageCache = new ImageCache();

    @Override
    public final void onResult(Integer resId, String[] strParams, Function1 listener) {
        Intrinsics.checkNotNullParameter(strParams, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        String value = ArraysKt.getOrNull(strParams, 0);
        // Only the first string is read as the employee id; an empty array gives -1, and a
        // non-numeric value throws NumberFormatException.
        int employeeId = value != null ? Integer.parseInt(value) : -1;

        // The cache key is built from the id and the selvoTecImage_ prefix, so each employee id
        // gets its own entry.
        String key = AndroidUtils.concat(employeeId, "selvoTecImage_");
        Image cached = imageCache.get(key);
        if (cached != null) {
            // Use cached image
            listener.invoke(cached);
            return;
        }

        // Show the placeholder resource while the real image is loading
        if (resId != null) {
            // The placeholder is decoded and sent synchronously before the request is made, so the
            // listener sees it before any request callback runs. checkNotNull throws if the
            // resource cannot be decoded.
            Bitmap placeholder = BitmapFactory.decodeResource(appContext.getResources(), resId.intValue());
            Intrinsics.checkNotNull(placeholder);
            listener.invoke(new BitmapImage(placeholder));
        }

        // The first callback also gets the cache key; the second gets only the listener and this
        // view model.
        Disposable2 disposable = ((EmployeeRepository) ((ApiClient) getSession()).getReportService()).fetchEmployeePhotoById(employeeId).subscribe(new DisposableCallback(new BranchCallback(this, key, listener, 0), 19), new DisposableCallback(new CallbackDispatcher(listener, 5, this), 20));
        cancellables.add(disposable);
    }

    public static int computeBalance(SelvoTecRangeDayDTO dto) {
        Integer registeredMinutes = dto.getRegisteredMinutes();
        int registered = registeredMinutes != null ? registeredMinutes.intValue() : 0;
        Integer plannedMinutes = dto.getPlannedMinutes();
        int planned = plannedMinutes != null ? plannedMinutes.intValue() : 0;
        // A positive result means more minutes registered than planned. For example, 480
        // registered and 450 planned give 30, and a null registered value with 60 planned gives
        // -60.
        return registered - planned;
    }

    public static String plannedMinutesText(SelvoTecRangeDayDTO dto) {
        Integer plannedMinutes = dto.getPlannedMinutes();
        int planned = plannedMinutes != null ? plannedMinutes.intValue() : 0;
        return DateHelper.companion.formatHoursMinutes(Integer.valueOf(planned));
    }

    public static String registeredMinutesText(SelvoTecRangeDayDTO dto) {
        Integer registeredMinutes = dto.getRegisteredMinutes();
        int registered = registeredMinutes != null ? registeredMinutes.intValue() : 0;
        return DateHelper.companion.formatHoursMinutes(Integer.valueOf(registered));
    }

    public final Pair balanceIndicator(SelvoTecRangeDayDTO dto) {
        int balance = computeBalance(dto);
        Context context = appContext;
        // A zero balance, including the case where both values are null, picks the tertiary text
        // colour with a check icon.
        if (balance > 0) {
            return new Pair(Color2.box(FormUtils.colorOf(ContextCompat.getColor(context, R.color.statusSuccess))), IconType.ARROW_UP_REGULAR);
        } else if (balance < 0) {
            return new Pair(Color2.box(FormUtils.colorOf(ContextCompat.getColor(context, R.color.styleBadgeCritical))), IconType.ARROW_DOWN_REGULAR);
        } else {
            return new Pair(Color2.box(FormUtils.colorOf(ContextCompat.getColor(context, R.color.textTertiary))), IconType.CHECK_REGULAR);
        }
    }
}
