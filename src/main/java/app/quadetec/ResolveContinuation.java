/*
 * Suspension frame for the static AlbumSyncer.syncAlbums, passing the owner explicitly. It holds a
 * Mutex, index and timestamp across suspensions.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex layout;
    public int index;
    public long timestamp;
    public final AlbumSyncer owner;
    public ResolveContinuation(AlbumSyncer o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return AlbumSyncer.syncAlbums(owner, this); }
}
