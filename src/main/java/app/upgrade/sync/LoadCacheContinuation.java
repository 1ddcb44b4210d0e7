/*
 * Continuation for the static UpgradeSync.syncChannels, keeping a SteamUser, a second UpgradeSync
 * reference and the resumed value across suspensions; invokeSuspend re-enters syncChannels with
 * owner and itself so the sync continues where it paused.
 */
package app.upgrade.sync;

import app.steam2.SteamUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCacheContinuation extends ContinuationImpl {
    public final UpgradeSync owner;
    public SteamUser flow;
    public Object result;
    public UpgradeSync previous;

    public int resumeState;

    public LoadCacheContinuation(UpgradeSync upgradeSync, ContinuationImpl completion) {
        super(completion);
        this.owner = upgradeSync;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return UpgradeSync.syncChannels(owner, null, this);
    }
}
