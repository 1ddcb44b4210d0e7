package app.download3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation of the suspend call ListEmitMapper#emit; each resumption
 * re-enters it with a null value and this continuation.
 */
public final class DownloadContinuationB extends ContinuationImpl {

    /* enclosing mapper */
    public final ListEmitMapper owner;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public DownloadContinuationB(ListEmitMapper listEmitMapper, Continuation continuation) {
        super(continuation);
        this.owner = listEmitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so emit can use the resumed value, since it is re-entered with null as its value.
        this.result = obj;
        // The sign bit marks the call as a resumption, and the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
