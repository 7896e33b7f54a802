/*
 * Serves as a restart block for a recompose scope. One Function2 type stores the arguments of
 * either OptionList.drawOptionList (kind 0) or TextInfoRowKt.drawTimeInfo (kind 1) and calls that
 * function with them when invoked with a Composer and an Integer.
 */
package app.obleto;

import app.compose.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.absences.ui2.ChangedBits;

import functions.CheckListener;
import kotlin.jvm.functions.Function2;

import q6.TextInfoRowKt;

import app.modifier.Modifier;

import java.util.List;

public final class OptionListLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final Object argument;
    public final int changed;
    public final int defaultMask;

    public OptionListLambda(Modifier modifier, int i, int i2, String str, int i3, int i4, int i5) {
        this.kind = 1;
        this.receiver = modifier;
        this.firstInt = i;
        this.secondInt = i2;
        this.argument = str;
        this.thirdInt = i3;
        this.changed = i4;
        this.defaultMask = i5;
    }

    /**
     * Height goes into thirdInt and the listener into argument, the positions that invoke reads
     * them back from for drawOptionList.
     */
    public OptionListLambda(List list, int i, int i2, int i3, CheckListener checkListener, int i4, int i5) {
        this.kind = 0;
        this.receiver = list;
        this.firstInt = i;
        this.secondInt = i2;
        this.argument = checkListener;
        this.thirdInt = i3;
        this.changed = i4;
        this.defaultMask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List<String> list = (List) this.receiver;
                int i = this.firstInt;
                int i2 = this.secondInt;
                Intrinsics.checkNotNullParameter(list, "$options");
                CheckListener checkListener = (CheckListener) this.argument;
                Intrinsics.checkNotNullParameter(checkListener, "$onOptionSelected");
                // The stored $changed is sent back with its value-1 bit set, through
                // ChangedBits.updateChangedFlags. In drawOptionList a set value-1 bit alone makes
                // the masked $dirty differ from 9362, so the body is not skipped. defaultMask
                // passes through unchanged, so a defaulted width is applied again.
                OptionList.drawOptionList(list, i, i2, this.thirdInt, checkListener, $composer, ChangedBits.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.argument;
                TextInfoRowKt.drawTimeInfo((m0.p_2) this.receiver, this.firstInt, this.secondInt, str, this.thirdInt, (Z.m_2) $composer2, ChangedBits.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
