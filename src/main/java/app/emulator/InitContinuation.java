/*
 * Continuation for ClassificationState.initialize. invokeSuspend stores the resumed value in
 * fallback rather than result, sets label's sign bit and re-enters initialize with two nulls and
 * itself. A suspended marker is returned as is; any other outcome is wrapped by y60.ResultBox.box
 * before it is returned.
 */
package app.emulator;

public final class InitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public String url;
    public kotlinx.coroutines.sync.Mutex response;
    public kotlin.jvm.functions.Function1 onLoaded;
    public String script;

    public Object fallback;
    public f80.t_2 request;
    public kotlinx.coroutines.sync.Mutex second;
    public kotlinx.coroutines.sync.Mutex first;

    public final ClassificationState owner;

    public InitContinuation(
            final ClassificationState $context,
            final kotlin.coroutines.jvm.internal.ContinuationImpl completion
    ) {
        super(completion);
        this.owner = $context;
    }

    @Override
    public final Object invokeSuspend(Object fallback) {
        Object result;
        this.fallback = fallback;
        this.label |= Integer.MIN_VALUE;
        result = ClassificationState.initialize(this.owner, null, null, this);

        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : y60.ResultBox.box(result);
    }

}
