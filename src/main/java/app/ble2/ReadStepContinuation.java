package app.ble2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the locals of emit, such as the mutexes, the counters and the retry count, so they
 * survive each suspension.
 */
public final class ReadStepContinuation extends ContinuationImpl {
    public Mutex flow;
    public Mutex mutex;
    public int pendingIndex;
    public int phase;
    public Object result;
    public final DeviceConnectionHandler service;
    public int stateLabel;
    public int totalCount;
    public int retryCount;

    public ReadStepContinuation(DeviceConnectionHandler deviceConnectionHandler, Continuation continuation) {
        super(continuation);
        this.service = deviceConnectionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this frame is being resumed and is not a new call.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
