package app.continuations;

import app.firmware.picker.FirmwareEventHandler;
import app.flow.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Written (not of the first commit); in the build with FirmwareEventHandler.
 * The frame of FirmwareEventHandler kind 1's handle (the response body decoding's map step): the downstream collector
 * and index it keeps across the downstream call; each resumption re-enters handle with a null value and this frame.
 */
public final class CollectContinuation extends ContinuationImpl {

    /* the handler whose handle this frame belongs to */
    public final FirmwareEventHandler owner;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    /* the downstream collector, kept while the decoding step runs */
    public ActionHandler collector;

    public int index;

    public CollectContinuation(FirmwareEventHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
