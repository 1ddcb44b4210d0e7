/*
 * Holds the suspended state of FirmwareResolver.resolveFirmware, so it can resume where it
 * stopped.
 */
package app.firmware2;

import okio.Path;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneContinuation extends ContinuationImpl {
    public final FirmwareResolver owner;
    public int state;
    /**
     * The three paths are saved here so a resumed call can keep using them after a suspension.
     */
    public Path first;
    public Path second;
    public Path third;
    public Object result;

    public ZoneContinuation(final FirmwareResolver owner, ContinuationImpl continuation) {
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
        return owner.resolveFirmware(null, this);
    }
}
