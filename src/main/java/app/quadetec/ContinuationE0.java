/*
 * Suspension frame for AlbumRepository.saveAlbum: resuming stores the value, sets label's sign bit
 * and calls saveAlbum with null and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumRepository owner;
    public ContinuationE0(AlbumRepository o, ContinuationImpl c) { super(c); owner=o; }
    @Override public Object invokeSuspend(Object r) { this.result=r; this.label|=Integer.MIN_VALUE; return owner.saveAlbum(null, this); }
}
