/*
 * Holds an owner, a list of states and one List slot per state, plus counters c and d and flag e;
 * an empty states list is reported through a0.a_2.a.
 */
package app.animation;

import java.util.List;

public final class NestedPrefetchController {
    public int c;
    public int d;
    public boolean e;
    public final j1_2 f;
    public final List states;
    public final List[] b;

    public NestedPrefetchController(j1_2 owner, List states) {
        this.f = owner;
        this.states = states;
        b = new List[states.size()];
        if (states.isEmpty()) {
            a0.a_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
