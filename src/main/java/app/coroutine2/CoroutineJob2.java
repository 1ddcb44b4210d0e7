package app.coroutine2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job of the event loop's copy of the coroutine job machinery: its state (read through
 * stateUpdater) is an Incomplete while it runs, then its result, an ExceptionBox when it failed.
 */
public class CoroutineJob2 {
    private volatile Object _state;

    public static final AtomicReferenceFieldUpdater<CoroutineJob2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineJob2.class, Object.class, "_state");
}
