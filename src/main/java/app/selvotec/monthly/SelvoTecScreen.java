package app.selvotec.monthly;

import V.U4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.syrelio.mobile.modules.teamManagement.selvoTec.SelvoTecMonthlyActivity;

import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outer wrapper that places SelvoTecScreenContent, built from the same activity, flag and
 * index, inside U4_2.a.
 */
public final class SelvoTecScreen implements Function2 {
    public final SelvoTecMonthlyActivity activity;
    public final boolean flag;
    public final int index;

    public SelvoTecScreen(SelvoTecMonthlyActivity selvoTecMonthlyActivity, boolean z, int i) {
        this.activity = selvoTecMonthlyActivity;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Same short branch as SelvoTecScreenContent: low two bits equal to 2 with C() true
        // skip building the content.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            U4_2.a(null, null, null, j0_2.b(composer, -1444884701, new SelvoTecScreenContent(activity, flag, index)),
                    composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
