/*
 * Continuation that holds the suspended state of FeedLayoutViewModel.fetchIdMappings. L$0 and L$1
 * keep a list and a map across suspension. invokeSuspend stores the resumed value, sets label's
 * high bit and calls fetchIdMappings again with this continuation.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Map;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final FeedLayoutViewModel this$0;

    public LoadPageContinuation(FeedLayoutViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIdMappings(null, this);
    }
}
