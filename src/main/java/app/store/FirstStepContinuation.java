/*
 * Keeps the resume state for GameStoreRepository.isAvailable. On resume it stores the result and
 * sets label's sign bit, keeping its lower bits. It then calls isAvailable again, passing itself.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final GameStoreRepository this$0;
    public int label;
    public Object result;

    public FirstStepContinuation(GameStoreRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAvailable(this);
    }
}
