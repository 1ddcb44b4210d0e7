/*
 * Continuation for DeviceSetupViewModel.fetchProfile. When resumed, it stores the result, sets the
 * top bit of flags, and calls fetchProfile again with owner, null and this continuation.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveInputTypeContinuation extends ContinuationImpl {
    /**
     * mutex, source, cacheKey and stage are public and not written here; any values they hold are
     * set outside this class.
     */
    public Mutex mutex;
    public String source;
    public int flags;
    public String cacheKey;
    public final DeviceSetupViewModel owner;
    public Object result;
    public int stage;

    public ResolveInputTypeContinuation(DeviceSetupViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        Object unit = DeviceSetupViewModel.fetchProfile(this.owner, null, this);
        return unit;
    }
}
