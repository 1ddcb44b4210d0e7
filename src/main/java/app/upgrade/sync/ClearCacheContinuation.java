/*
 * Continuation for the static UpgradeSync.checkUpgrade, which takes its UpgradeSync instance
 * explicitly; it keeps a second UpgradeSync reference and the resumed value, and invokeSuspend
 * re-enters checkUpgrade with owner and itself.
 */
package app.upgrade.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public final UpgradeSync owner;
    public Object result;
    public UpgradeSync previous;

    public int resumeState;

    public ClearCacheContinuation(UpgradeSync upgradeSync, ContinuationImpl completion) {
        super(completion);
        this.owner = upgradeSync;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return UpgradeSync.checkUpgrade(owner, this);
    }
}
