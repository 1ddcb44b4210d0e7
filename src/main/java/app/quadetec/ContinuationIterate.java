/*
 * Suspension frame for VjoyLayoutRepository.loadAllBundledLayouts. The iterator field keeps the
 * loop position across suspensions, alongside the current node, name, path and counters. Resuming
 * stores the value, sets label's sign bit and re-enters the method.
 */
package app.quadetec;

import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ContinuationIterate extends ContinuationImpl {
    public Object result;
    public int label;
    public VirtualKeyLayout node;
    public String name;
    public Iterator iterator;
    public String path;
    public int mode;
    public int retries;
    public int position;
    public int total;
    public int count;
    public int flags;
    public final VjoyLayoutRepository owner;
    public ContinuationIterate(VjoyLayoutRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.loadAllBundledLayouts(this); }
}
