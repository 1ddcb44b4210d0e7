// Stand-in for app measurement's event recorder (play-services-measurement-impl, not served) under R8's short name, as
// the decompiled measurement code calls it: V logs an event (nothing is recorded or sent, no analytics server is
// reached); the trigger-URI registration's state as app.trigger.TriggerCallback's failure path reads and writes it: a
// the measurement (r1_2), i whether a registration is under way, n whether the last failure was a background
// restriction, j the retry delay in seconds (doubling from 1), k the retry scheduler (made on the first retry), o0 the
// queue of triggers waiting, p0 the step to the next one (the queue's head is dropped; nothing registers it), Q the
// check that the recorder runs on its worker (nothing to check here). Java, so that k reads as a platform type, as the
// decompiled null check and call read it.
package yg;

import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.Collection;

public class s2_2 {
    public Object a = r1_2.r(null, null, null);
    public boolean i;
    public boolean n;
    public int j = 1;
    public i2_2 k;
    private final ArrayDeque<z3_2> queue = new ArrayDeque<>();

    public void V(String origin, String name, Bundle params, boolean logged, boolean fromApp, long timestamp) {
    }

    public void Q() {
    }

    public Collection<z3_2> o0() {
        return queue;
    }

    public void p0() {
        queue.pollFirst();
    }
}
