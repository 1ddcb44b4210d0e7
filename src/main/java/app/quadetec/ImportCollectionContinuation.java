/*
 * Continuation for VjoyStore.loadChildNodes. When resumed, it stores the value, flags state with
 * its top bit, and calls loadChildNodes again with zero and null arguments and this object.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import app.virtual.VirtualIconCollection;

public final class ImportCollectionContinuation extends ContinuationImpl {
    /**
     * Lists, an iterator, paging cursors and many int counters are kept here next to result and
     * state. The suspended call can therefore carry a loop's progress across each suspension.
     */
    public long startId; public List items; public List layouts; public Iterator iterator;
    public Long parentId; public Long cursorCreatedAt; public Long cursorId;
    public int remaining; public int retries; public int pos; public int size;
    public int count; public int offset; public int total; public int batch; public int step; public int limit;
    public VirtualIconCollection collection; public int index; public int pageCount; public int pageIndex;
    public Object result; public int state; public final VjoyStore owner;
    public ImportCollectionContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) { super(continuation); this.owner = vjoyStore; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.loadChildNodes(0L, null, null, null, 0, this);
    }
}
