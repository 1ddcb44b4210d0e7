/*
 * Keeps the resume state for GameStoreRepository.resolvePicsInfo, along with a SteamSession field
 * named item. On resume it stores the result and sets label's sign bit, keeping its lower bits. It
 * then calls resolvePicsInfo again, passing itself.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import steam.SteamSession;

public final class ThirdStepContinuation extends ContinuationImpl {
    public SteamSession item;
    public Object result;
    public final GameStoreRepository this$0;
    public int label;

    public ThirdStepContinuation(GameStoreRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePicsInfo(this);
    }
}
