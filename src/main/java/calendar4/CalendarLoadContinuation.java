/*
 * Holds the state of CalendarViewModel.loadMonth between resumptions. Its fields keep the values
 * that method stores across suspension, label records where it continues, and owner is the view
 * model that is called back.
 */
package calendar4;

import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CalendarLoadContinuation extends ContinuationImpl {
    public Serializable tempKey;
    public LinkedHashMap cache;
    public Serializable tempKey2;
    public CalendarViewModel viewModel;
    public Integer count;
    public int index;
    public Object result;
    public int label;
    public final CalendarViewModel owner;

    public CalendarLoadContinuation(CalendarViewModel owner, Continuation<? super CalendarLoadContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label before loadMonth is re-entered with this object as its
        // continuation, along with the resumption result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMonth(0, this);
    }
}
