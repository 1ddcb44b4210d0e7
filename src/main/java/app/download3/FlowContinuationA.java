package app.download3;

import download.TimeHolder;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation of the suspend call DownloadManager#processAll; each resumption
 * re-enters it with a null argument and this continuation. The other fields
 * hold values saved across suspension points.
 */
public final class FlowContinuationA extends ContinuationImpl {

    /* outer DownloadManager */
    public final DownloadManager owner;

    /* saved lock */
    public kotlinx.coroutines.sync.Mutex item;

    /* saved iterator */
    public Iterator iterator;

    /**
     * savedD through savedJ keep processAll's int locals across suspensions; what each means is
     * set by processAll.
     */
    public int savedD;

    public int savedE;

    public int savedF;

    public int savedG;

    public int savedH;

    public int savedI;

    public int savedJ;

    /* saved source */
    public TimeHolder source;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public FlowContinuationA(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters processAll with null; its progress is carried by the iterator, item and source
        // fields.
        return this.owner.processAll(null, this);
    }
}
