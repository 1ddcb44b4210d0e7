/*
 * Resume frame for ShareImporter.loadLocationOptions that keeps an ArrayList and a Map besides
 * result and label. invokeSuspend saves the resumed value, flags label and calls
 * loadLocationOptions again with this frame.
 */
package app.quadetec;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutMapContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final ShareImporter this$0;

    public LayoutMapContinuation(ShareImporter shareImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareImporter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLocationOptions(null, this);
    }
}
