/*
 * Middle layer of the team management content. It passes a FillElement and a TeamListContent built
 * from the same fragment and list to u8_2.a.
 */
package app.navigation.routes;

import V.u8_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment;

import app.learning2.j0_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TeamListScaffoldContent implements Function2 {
    public final TeamManagementModuleFragment fragment;
    public final List list;

    public TeamListScaffoldContent(TeamManagementModuleFragment teamManagementModuleFragment, List<String> list) {
        this.fragment = teamManagementModuleFragment;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        // Same skip rule as TeamListContent: when the low two bits equal 2 and C() returns true,
        // the call ends after Q().
        if ((((Number) obj2).intValue() & 3) == 2) {
            Z.n_2 composerImpl = (Z.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        m0.m_2 modifier = m0.p_2.a;
        FillElement fillElement = SizeKt.c;
        modifier.i(fillElement);
        // TeamListContent is rebuilt on each invoke from the current fragment and list fields, and
        // wrapped by j0_2.b before use.
        u8_2.a(fillElement, null, 0L, 0L, 0.0f, 0.0f, null, j0_2.b(composer, -1999406508, new TeamListContent(this.fragment, this.list)), composer, 12582918, 126);
        return kotlin.Unit.INSTANCE;
    }
}
