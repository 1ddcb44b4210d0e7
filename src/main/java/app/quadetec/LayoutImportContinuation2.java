/*
 * Continuation for VjoyStore.syncOfficialCollections, which takes only this continuation. On
 * resume it saves the value, sets the sign bit of state, and calls the method again.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import app.virtual.VirtualIconCollection;

public final class LayoutImportContinuation2 extends ContinuationImpl {
    /**
     * The cursor name, key, name, iterator, counters and current collection live on this object,
     * so they persist while the sync is suspended between steps.
     */
    public String cursorName; public String key; public String name; public Iterator iterator;
    public int index; public int count; public int offset; public int pageIndex; public int total; public int position; public int limit;
    public VirtualIconCollection collection; public Object result; public int state; public final VjoyStore owner;
    public LayoutImportContinuation2(VjoyStore vjoyStore, ContinuationImpl continuationImpl) { super(continuationImpl); this.owner = vjoyStore; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE;
        return owner.syncOfficialCollections(this);
    }
}
