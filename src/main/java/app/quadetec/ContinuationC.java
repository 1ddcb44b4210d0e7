/*
 * Suspension frame for AlbumSyncer.getOrPutCached. It keeps that call's listener, flow, key, map
 * and mutex between suspensions. Resuming stores the value, marks label's sign bit and re-enters
 * getOrPutCached with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 listener;
    public Object flow;
    public Object key;
    public Map map;
    public kotlinx.coroutines.sync.Mutex mutex;
    public final AlbumSyncer owner;
    public ContinuationC(AlbumSyncer o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.getOrPutCached(null, null, null, this); }
}
