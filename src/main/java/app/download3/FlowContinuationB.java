package app.download3;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/*
 * Continuation of the suspend call DownloadManager#mapAll; each resumption
 * re-enters it with a null argument and this continuation. The other fields
 * hold values saved across suspension points.
 */
public final class FlowContinuationB extends ContinuationImpl {

    /* outer DownloadManager */
    public final DownloadManager owner;

    /* saved lock */
    public kotlinx.coroutines.sync.Mutex item;

    /* saved iterator */
    public Iterator iterator;

    /**
     * savedE through savedM keep mapAll's int locals across suspensions; what each means is set by
     * mapAll.
     */
    public int savedE;

    public int savedF;

    public int savedG;

    public int savedH;

    public int savedI;

    public int savedJ;

    public int savedK;

    public int savedL;

    public int savedM;

    /* saved collection */
    public Collection collection;

    /* saved function */
    public Function1 source;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public FlowContinuationB(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters mapAll with null; its progress is carried by the collection, iterator, item
        // and function fields.
        return this.owner.mapAll(null, this);
    }
}
