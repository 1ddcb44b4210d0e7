/*
 * Continuation for EmulatorSession.resolveRequest. On resumption it stores the result, sets
 * label's sign bit and re-enters resolveRequest with null, null, false, null and itself, returning
 * the outcome without boxing.
 */
package app.emulator;

public final class UrlLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public kotlinx.coroutines.sync.Mutex headers;
    public String script;
    public String html;
    public String url;

    public boolean isReload;

    public final EmulatorSession owner;

    public UrlLoadContinuation(
            final EmulatorSession $context,
            final kotlin.coroutines.jvm.internal.ContinuationImpl completion
    ) {
        super(completion);
        this.owner = $context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRequest(null, null, false, null, this);
    }

}
