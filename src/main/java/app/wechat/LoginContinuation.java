/*
 * Coroutine continuation for WechatAuthFlow.fetchTicket: on resumption it stores the result and
 * calls fetchTicket again with itself, so the suspended call picks up where it stopped.
 */
package app.wechat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final WechatAuthFlow repository;
    public Object result;
    public int label;

    public LoginContinuation(WechatAuthFlow wechatAuthFlow, ContinuationImpl continuation) {
        super(continuation);
        this.repository = wechatAuthFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTicket(this);
    }
}
