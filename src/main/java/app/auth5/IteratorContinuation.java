/*
 * Holds the suspended state of NotificationDao.collectRateLimits, so it can be resumed where it
 * stopped.
 */
package app.auth5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final NotificationDao owner;
    /**
     * Besides the resume flag set in invokeSuspend, this holds the step collectRateLimits had
     * reached.
     */
    public int state;
    public NotificationDao loader;
    public Object result;
    /**
     * The iterator and index are saved here so a resumed call continues the walk instead of
     * restarting it.
     */
    public Iterator iterator;
    public int index;

    public IteratorContinuation(NotificationDao owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        // The null argument is passed because the resumed call works from the fields saved in this
        // continuation.
        return NotificationDao.collectRateLimits(owner, null, this);
    }
}
