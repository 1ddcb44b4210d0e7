/*
 * Continuation frame for the owner's loadState: it keeps the two targets, the source, the
 * collections and iterator being walked, the counters and the label in state while that function
 * is suspended, so it can pick up where it stopped.
 */
package app.pics2;

import app.cloud.CloudSource;

import app.cloud.data.CharacteristicTarget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

import java.util.Iterator;

public final class CloudSyncState extends ContinuationImpl {
    public CharacteristicTarget first;
    public CharacteristicTarget second;
    public Collection items;
    public Iterator iterator;
    public Collection collected;
    public Collection pending;
    public int index;
    public int count;
    public int total;
    public final CountrySelected owner;
    public Object result;
    public CloudSource source;
    public int state;

    public CloudSyncState(CountrySelected owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label is the Kotlin convention that tells loadState it is
        // being resumed with this frame; the null argument is ignored on that path.
        this.state |= 0x80000000;
        return this.owner.loadState(null, this);
    }
}
