/*
 * Continuation frame for PicsSyncer.syncLicenses, holding the changes response, the client, the
 * current element, lists, maps, group map, iterator, id and three counters so the license loop can
 * suspend mid-walk and resume at the same element.
 */
package app.pics2;

import app.pics.PicsChangesSinceResponse;

import app.coroutine.CallController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import java.util.List;

import java.util.Map;

public final class ProviderSyncState extends ContinuationImpl {
    public PicsChangesSinceResponse provider;
    public CallController client; // kSteam's SteamClient (the client PicsSyncer holds)
    public Object current;
    public List list;
    public Map map;
    public Iterator iterator;
    public Map groups;
    public Integer id;
    public int index;
    public int count;
    public int total;
    public Object result;
    public final PicsSyncer owner;
    public int state;

    public ProviderSyncState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed; syncLicenses then ignores its null argument and restores its
        // loop from these fields.
        this.state |= 0x80000000;
        return PicsSyncer.syncLicenses(this.owner, null, this);
    }
}
