/*
 * Packs three values into one triple, with kind choosing which three. Kind 0 packs a working-days
 * summary, a configuration and an actions config. Kind 1 packs a document list with its list and
 * field configurations. Any other kind packs a lists configuration with villages and provinces.
 * Each argument is cast to its expected type and checked for null before packing, so a wrong type
 * throws ClassCastException and a null throws from the check.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActionsConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT;

import app.calnevio.CalneVioViewModel;
import app.profile2.ProfileProvinces;
import app.profile3.ProfileVillages;
import employee.edition.PersonalDataViewModel;
import form.config.FieldsConfigurationList;
import profileconfig.ProfileEditionListsConfiguration;
import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultCombiner3 implements Function3 {
    /**
     * Fixed at construction; it only picks the branch in invoke.
     */
    public final int kind;

    public ResultCombiner3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 build kotlin.Triple, but the default case builds app.util.tuple.Triple, so
        // callers of that case get the other class. The argument order is kept in every case.
        switch (this.kind) {
            case 0:
                WorkingDaysSummaryRT workingDaysSummaryRT = (WorkingDaysSummaryRT) obj;
                ConfigurationRT configurationRT = (ConfigurationRT) obj2;
                WorkingDaysRTActionsConfig workingDaysRTActionsConfig = (WorkingDaysRTActionsConfig) obj3;
                int zero = PresenceRealTimeViewModel.ZERO;
                Intrinsics.checkNotNullParameter(workingDaysSummaryRT, "summaryRT");
                Intrinsics.checkNotNullParameter(configurationRT, "configRT");
                Intrinsics.checkNotNullParameter(workingDaysRTActionsConfig, "actionConfig");
                return new Triple(workingDaysSummaryRT, configurationRT, workingDaysRTActionsConfig);
            case 1:
                List list = (List) obj;
                ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) obj2;
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) obj3;
                int defaultId = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(list, "documents");
                Intrinsics.checkNotNullParameter(profileEditionListsConfiguration, "documentConfig");
                Intrinsics.checkNotNullParameter(fieldsConfigurationList, "fieldConfig");
                return new Triple(list, profileEditionListsConfiguration, fieldsConfigurationList);
            default:
                ProfileEditionListsConfiguration profileEditionListsConfiguration2 = (ProfileEditionListsConfiguration) obj;
                ProfileVillages profileVillages = (ProfileVillages) obj2;
                ProfileProvinces profileProvinces = (ProfileProvinces) obj3;
                int moduleId = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(profileEditionListsConfiguration2, "listsConfiguration");
                Intrinsics.checkNotNullParameter(profileVillages, "villages");
                Intrinsics.checkNotNullParameter(profileProvinces, "provinces");
                return new app.util.tuple.Triple(profileEditionListsConfiguration2, profileVillages, profileProvinces);
        }
    }
}
