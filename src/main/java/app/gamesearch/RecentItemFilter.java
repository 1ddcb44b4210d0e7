/*
 * Zero-argument wrapper around another Function0 whose result depends on the kind. Kinds 0–8, 10,
 * 11 and 18–28 run the action and return Unit. Kinds 12–17 return its result cast to String, and
 * kind 9 returns it as a List. Any other kind runs a rate check that keeps call times in the
 * static DefaultValues.defaultValue. Every instance on that path shares one history, and the
 * action fires only once three or more recent entries have gathered.
 */
package app.gamesearch;

import java.util.Iterator;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;

public final class RecentItemFilter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public RecentItemFilter(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The empty list serves two purposes: it is the fallback result for kind 9 and the value
        // that clears the shared history after the rate check fires.
        java.util.List list = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch(this.kind) {
            case 0: {
                action.invoke();
                return unit;
            }
            case 1: {
                action.invoke();
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
            case 3: {
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            case 6: {
                action.invoke();
                return unit;
            }
            case 7: {
                action.invoke();
                return unit;
            }
            case 8: {
                action.invoke();
                return unit;
            }
            case 9: {
                // If the action throws SSLPeerUnverifiedException, the catch leaves list empty and
                // the empty list is returned. A result that is not a List throws
                // ClassCastException instead.
                Handshake.Companion companion = Handshake.Companion;
                try {
                    java.util.List list1 = (java.util.List) action.invoke();
                    if (false) {
                        throw new SSLPeerUnverifiedException("");
                    }
                    list = list1;
                }
                catch (SSLPeerUnverifiedException unused) {
                }
                return list;
            }
            case 10: {
                action.invoke();
                return unit;
            }
            case 11: {
                action.invoke();
                return unit;
            }
            case 12: {
                // A non-null result that is not a String throws ClassCastException, while a null
                // result passes through as null.
                return (String) action.invoke();
            }
            case 13: {
                return (String) action.invoke();
            }
            case 14: {
                return (String) action.invoke();
            }
            case 15: {
                return (String) action.invoke();
            }
            case 16: {
                return (String) action.invoke();
            }
            case 17: {
                return (String) action.invoke();
            }
            case 18: {
                action.invoke();
                return unit;
            }
            case 19: {
                action.invoke();
                return unit;
            }
            case 20: {
                action.invoke();
                return unit;
            }
            case 21: {
                action.invoke();
                return unit;
            }
            case 22: {
                action.invoke();
                return unit;
            }
            case 23: {
                action.invoke();
                return unit;
            }
            case 24: {
                action.invoke();
                return unit;
            }
            case 25: {
                action.invoke();
                return unit;
            }
            case 26: {
                action.invoke();
                return unit;
            }
            case 27: {
                action.invoke();
                return unit;
            }
            case 28: {
                action.invoke();
                return unit;
            }
            default: {
                java.util.TimeZone timeZone = p60.a_2.a;
                long currentTimeMillis = System.currentTimeMillis();
                // defaultValue must hold an Iterable of Numbers, or the casts below throw.
                Object timestamps = app.config.defaults.DefaultValues.defaultValue;
                java.util.ArrayList arrayList = new java.util.ArrayList();
                Iterator it = ((Iterable) timestamps).iterator();
                // Keep only the timestamps of the last 10 seconds
                while (it.hasNext()) {
                    Object next = it.next();
                    // Strict less-than: with now = 15000, a stored 6000 is kept (9000 ms old),
                    // while 5000 (10000 ms) and 4000 (11000 ms) are dropped.
                    if (currentTimeMillis - ((java.lang.Number) next).longValue() < 10000) {
                        arrayList.add(next);
                    }
                }
                // The list returned from the kept times and the current time replaces the shared
                // history, so the next call sees it.
                java.util.ArrayList updatedList = z60.n_2.s0(arrayList, currentTimeMillis);
                app.config.defaults.DefaultValues.defaultValue = updatedList;
                // When three or more entries are present, the action runs and the history resets
                // to empty. The next trigger then needs a full new set of entries.
                if (updatedList.size() >= 3) {
                    action.invoke();
                    app.config.defaults.DefaultValues.defaultValue = list;
                }
                return unit;
            }
        }
    }
}
