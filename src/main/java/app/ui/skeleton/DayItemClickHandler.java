/*
 * Builds tap callbacks that take no arguments. Kind 0 opens the daily detail route for a day, and
 * kind 1 reports a chosen index and then sets a state to false. Each constructor fixes kind, and
 * invoke casts first and second to the types that kind expects.
 */
package app.ui.skeleton;

import text.StringUtils;

import app.compose.MutableState;

import android.net.Uri;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DayItemClickHandler implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final int index;

    public DayItemClickHandler(SelvoTecSingleDayDTO selvoTecSingleDayDTO, NavController navController, int index) {
        this.kind = 0;
        this.first = selvoTecSingleDayDTO;
        this.second = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelvoTecSingleDayDTO selvoTecSingleDayDTO = (SelvoTecSingleDayDTO) this.first;
                Intrinsics.checkNotNullParameter(selvoTecSingleDayDTO, "$dayInfo");
                NavController navController = (NavController) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                String date = selvoTecSingleDayDTO.getDate();
                if (date == null) {
                    date = "";
                }
                String encode = Uri.encode(date);
                // The route is made from "dailyDetail/", the index, "/", the URL-encoded date and
                // "/3". Encoding keeps characters such as "/" in the date from splitting the path,
                // and a null date leaves that segment empty.
                navController.navigate(StringUtils.join(new StringBuilder("dailyDetail/"), this.index, "/", encode, "/3"));
                return Unit.INSTANCE;
            default:
                Function1 checkListener = (Function1) this.first;
                Intrinsics.checkNotNullParameter(checkListener, "$onPeriodSelected");
                MutableState mutableState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                // The listener gets the index first, then the state is set to false, so the
                // collapse follows the reported selection.
                checkListener.invoke(this.index);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke takes the default case and casts mutableState to MutableState.
     */
    public DayItemClickHandler(Function1 checkListener, int index, Z.q0_2 mutableState) {
        this.kind = 1;
        this.first = checkListener;
        this.index = index;
        this.second = mutableState;
    }
}
