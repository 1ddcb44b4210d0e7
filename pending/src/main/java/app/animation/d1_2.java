/*
 * Function1 over an f1_2 state with two modes, each reading the current item provider from state.o
 * at call time. Mode 0 turns a key into its index. Every other mode treats the argument as an
 * index, checks it against the item count, and hands a dw.a0_2 for that index to f80.g0_2.A.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements Function1 {
    public final int a;
    public final f1_2 b;

    public d1_2(f1_2 state, int mode) {
        a = mode;
        b = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (a) {
            case 0:
                {
                    // Linear search for the key's index, -1 when it is absent.
                    i0_2 itemProvider = (i0_2) this.b.o.invoke();
                    int itemCount = itemProvider.a();
                    int index = 0;
                    while (true) {
                        if (index < itemCount) {
                            // equals is called on the provider's key; with keys x, y, z and
                            // argument y the loop stops at index 1.
                            if (!itemProvider.b(index).equals(argument)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                {
                    // A null argument fails on unboxing with NullPointerException.
                    int index = (Integer) argument;
                    f1_2 state = this.b;
                    i0_2 itemProvider = (i0_2) state.o.invoke();
                    // Valid indices run from 0 to count minus 1; with 5 items, both 5 and -1 are
                    // reported through a0.a_2.a.
                    if (index < 0 || index >= itemProvider.a()) {
                        a0.a_2.a(jb0.w_2.n(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                .append(itemProvider.a()).append(')').toString());
                    }
                    // The state's I0() result goes to f80.g0_2.A along with a dw.a0_2 built from
                    // the state and the checked index.
                    f80.g0_2.A(state.I0(), null, new dw.a0_2(state, index, null, 3), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
