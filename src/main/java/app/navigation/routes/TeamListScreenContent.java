/*
 * Outer layer of the team management content set by RouteActionHandler kind 0. It wraps
 * TeamListScaffoldContent and passes it to U4_2.a.
 */
package app.navigation.routes;

import V.U4_2;

import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment;

import app.learning2.j0_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TeamListScreenContent implements Function2 {
    public final TeamManagementModuleFragment fragment;
    public final List list;

    public TeamListScreenContent(TeamManagementModuleFragment teamManagementModuleFragment, List<String> list) {
        this.fragment = teamManagementModuleFragment;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        // As in the inner layers, the call ends early after Q() when the low two bits are 2 and
        // C() returns true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Z.n_2 composerImpl = (Z.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The scaffold content is passed as the fourth argument; the first three are null.
        U4_2.a(null, null, null, j0_2.b(composer, -1460815623, new TeamListScaffoldContent(this.fragment, this.list)), composer, 3072, 7);
        return kotlin.Unit.INSTANCE;
    }
}
