package app.learning2;

import app.presence3.PresenceViewModel;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import icons.AppIcon;
import widgets.WorkInfoItemKt;

/** One work entry row under the short name the daily time-balance screen calls: renderWorkInfo's parameters. */
public final class V4_2 {
    private V4_2() {
    }

    public static void a(WorkingDayRTWorkInfo workInfo, AppIcon icon, int timezoneOffset, PresenceViewModel viewModel, Z.m_2 composer, int changed) {
        WorkInfoItemKt.renderWorkInfo(workInfo, icon, timezoneOffset, viewModel, composer, changed);
    }
}
