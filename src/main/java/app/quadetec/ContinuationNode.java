/*
 * Suspension frame for VjoyStore.insertFolder, holding the id, node, relative path, name, size,
 * timestamps and counters across suspensions. Resuming stores the value, sets label's sign bit and
 * calls insertFolder again with itself.
 */
package app.quadetec;

import app.virtual.VirtualIconNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationNode extends ContinuationImpl {
    public Object result;
    public int label;
    public Long id;
    public VirtualIconNode kind;
    public String relPath;
    public long timestamp;
    public long size;
    public String path;
    public String name;
    public int mode;
    public long deadline;
    public int count;
    public int retries;
    public int position;
    public final VjoyStore owner;
    public ContinuationNode(VjoyStore o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.insertFolder(null, 0L, null, null, this); }
}
