package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of VjoyStore.copyZipToCache: object locals in L$, one long in J$0 and six ints in
 * I$.
 */
public final class CopyZipContinuation extends ContinuationImpl {
    // FileKit's PlatformFile (classes built for Java 21) cannot be read by the JDK 17 javac here: held as Object.
    public Object L$0;
    public Long L$1;
    public String L$2;
    public okio.Path L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public CopyZipContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so copyZipToCache reuses these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyZipToCache(null, 0L, null, this);
    }
}
