/*
 * Continuation for the static VjoyStore.cacheOfficialIcon, which it re-enters on resume with
 * owner, null or zero arguments and itself.
 */
package app.quadetec;

import okio.Path;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionPageContinuation extends ContinuationImpl {
    /**
     * The collectionId, collection path, key and name fields stay on this object, so they outlive
     * each suspension of the call.
     */
    public long collectionId; public Path collection; public String key; public String name;
    public Object result; public int state; public final VjoyStore owner;
    public CollectionPageContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) { super(continuation); this.owner = vjoyStore; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return VjoyStore.cacheOfficialIcon(owner, null, 0L, null, this);
    }
}
