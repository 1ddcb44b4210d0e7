/*
 * Resume frame for VjoyStore.importOfficialZipArchive, with slots that include callbacks and an
 * Iterator. When the coroutine resumes, invokeSuspend records the value, flags label and calls
 * importOfficialZipArchive again with this frame, returning its result.
 */
package app.quadetec;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ZipImportContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public okio.Path L$1;
    public String L$2;
    public Map L$3;
    public kotlin.jvm.functions.Function1 L$4;
    public Function2 L$5;
    public Function2 L$6;
    public Long L$7;
    public Iterator L$8;
    public String L$9;
    public String L$10;
    public String L$11;
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public ZipImportContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 alone is set, so label 5 becomes 0x80000005, a negative int with its low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importOfficialZipArchive(null, 0L, null, null, null, null, null, null, this);
    }
}
