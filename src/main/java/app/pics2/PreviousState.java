/*
 * Continuation frame for CountrySelected.loadPrevious, keeping a second CountrySelected reference
 * and the label while the call is suspended.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviousState extends ContinuationImpl {
    public Object result;
    public final CountrySelected owner;
    public CountrySelected previous;
    public int state;

    public PreviousState(CountrySelected owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit set so loadPrevious treats the call as a resume from the saved label.
        this.state |= 0x80000000;
        return CountrySelected.loadPrevious(this.owner, this);
    }
}
