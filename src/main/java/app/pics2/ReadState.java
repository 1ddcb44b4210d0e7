/*
 * Continuation frame for the owner's readPage, storing only the resume result and the label.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadState extends ContinuationImpl {
    public Object result;
    public final CountrySelected owner;
    public int state;

    public ReadState(CountrySelected owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the 0 page argument is a placeholder; readPage works from the saved label.
        this.state |= 0x80000000;
        return this.owner.readPage(0, this);
    }
}
