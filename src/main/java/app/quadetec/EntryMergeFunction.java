/*
 * Merges VirtualKeyLayout entries for one album name into a list bounded by $limit. Stored entries
 * that match the name go to n_2.A0 with EntryComparator(0), then to n_2.B0 with the limit. The
 * current entry joins only if its id is not yet present. Any free slots take matching incoming
 * entries with new ids, passed through n_2.A0 with EntryComparator(1). invoke copies the three
 * arguments into a fresh instance and runs invokeSuspend, which has no suspension point.
 */
package app.quadetec;

import app.semantics.ComparatorWrapper;
import app.virtual.VirtualKeyLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EntryMergeFunction extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public VirtualKeyLayout L$0;
    public List L$1;
    public List L$2;
    /**
     * Passed to every AlbumSyncer.matchesAlbumName call together with $name; both stay fixed for
     * the copies that invoke creates.
     */
    public final AlbumSyncer $query;
    /**
     * A negative value makes new ArrayList(limit) throw IllegalArgumentException. With 0, neither
     * the current entry nor any incoming entry is ever added.
     */
    public final int $limit;
    public final String $name;

    public EntryMergeFunction(int limit, AlbumSyncer query, String name, Continuation continuation) {
        // Arity 4 covers the current entry, the stored list, the incoming list and the
        // continuation.
        super(4, continuation);
        this.$limit = limit;
        this.$query = query;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object entry, Object existing, Object incoming, Object continuation) {
        EntryMergeFunction mergeFunction = new EntryMergeFunction(this.$limit, this.$query, this.$name, (Continuation) continuation);
        mergeFunction.L$0 = (VirtualKeyLayout) entry;
        mergeFunction.L$1 = (List) existing;
        mergeFunction.L$2 = (List) incoming;
        return mergeFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VirtualKeyLayout entry = this.L$0;
        Iterable existing = this.L$1;
        Iterable incoming = this.L$2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.protobuf.h_2.C(result);
        String name = this.$name;
        AlbumSyncer query = this.$query;
        // The current entry only counts when it matches the album name
        if (entry == null || !AlbumSyncer.matchesAlbumName(query, entry, name)) {
            entry = null;
        }
        // Only stored entries whose name matches are kept here; they are checked against the
        // current entry's id only later.
        ArrayList existingEntries = new ArrayList();
        for (Object object : existing) {
            if (AlbumSyncer.matchesAlbumName(query, (VirtualKeyLayout) object, name)) {
                existingEntries.add(object);
            }
        }
        EntryComparator entryComparator = new EntryComparator(0);
        List sortedExisting = z60.n_2.A0(new ComparatorWrapper(entryComparator, 4), existingEntries);
        int limit = this.$limit;
        ArrayList merged = new ArrayList(limit);
        merged.addAll(z60.n_2.B0(sortedExisting, limit));
        // Membership is decided by id alone, so when a stored entry shares the current entry's id,
        // the stored one stays and the current one is skipped.
        if (entry != null) {
            boolean alreadyPresent = false;
            if (!merged.isEmpty()) {
                Iterator<VirtualKeyLayout> iterator = merged.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().id == entry.id) {
                        alreadyPresent = true;
                        break;
                    }
                }
            }
            if (!alreadyPresent) {
                // Make room for the current entry by dropping the last one
                if (merged.size() >= limit) {
                    // keep is clamped to 0 so that limit 0 never passes -1 to B0; for example,
                    // limit 3 gives keep 2.
                    int keep = limit - 1;
                    List trimmed = z60.n_2.B0(merged, keep < 0 ? 0 : keep);
                    merged.clear();
                    merged.addAll(trimmed);
                }
                // Re-tested after the trim, so the entry is added only when a slot is free. With
                // limit 0, size() < 0 can never hold.
                if (merged.size() < limit) {
                    merged.add(entry);
                }
            }
        }
        if (merged.size() < limit) {
            // Always positive here; for example, limit 5 with 3 entries in merged asks for 2 more.
            int needed = limit - merged.size();
            ArrayList remoteEntries = new ArrayList();
            for (Object object : incoming) {
                if (AlbumSyncer.matchesAlbumName(query, (VirtualKeyLayout) object, name)) {
                    remoteEntries.add(object);
                }
            }
            ArrayList filteredRemote = new ArrayList();
            for (Object object : remoteEntries) {
                VirtualKeyLayout remote = (VirtualKeyLayout) object;
                // Only ids already in merged are excluded, so two incoming entries that share an
                // id both pass this step.
                boolean duplicated = false;
                if (!merged.isEmpty()) {
                    Iterator<VirtualKeyLayout> iterator = merged.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().id == remote.id) {
                            duplicated = true;
                            break;
                        }
                    }
                }
                if (!duplicated) {
                    filteredRemote.add(object);
                }
            }
            merged.addAll(z60.n_2.B0(z60.n_2.A0(new EntryComparator(1), filteredRemote), needed));
        }
        return z60.n_2.B0(merged, limit);
    }
}
