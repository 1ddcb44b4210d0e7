/*
 * Continuation for the static FeedLayoutViewModel.loadItemIds. L$0 to L$2 keep a string, a Long
 * and a list across suspension. invokeSuspend saves the resumed value in result, sets label's high
 * bit and calls loadItemIds again with the outer view model, null and itself.
 */
package app.feed;

import java.util.ArrayList;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Long L$1;
    public ArrayList L$2;
    public Object result;
    public int label;
    public final FeedLayoutViewModel this$0;

    public SyncContinuation(FeedLayoutViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FeedLayoutViewModel.loadItemIds(this.this$0, null, this);
    }
}
