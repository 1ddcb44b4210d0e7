/*
 * Continuation frame for CountrySelected.collectFlow, keeping the state flow being worked on and
 * the label across suspensions.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowState extends ContinuationImpl {
    public Object result;
    public MutableStateFlow stateFlow;
    public final CountrySelected owner;
    public int state;

    public FlowState(CountrySelected owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, so collectFlow reads its locals from here.
        this.state |= 0x80000000;
        return CountrySelected.collectFlow(this.owner, this);
    }
}
