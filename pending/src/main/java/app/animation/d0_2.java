/*
 * Comparator over o0_2 entries that maps each entry's key through the b3.a_2 selector's g and
 * passes the two results to gd.d_2.o. Modes 0 and 1 put the first entry's value on the left. Mode
 * 2 and any other mode swap the operands, so they give the reverse order.
 */
package app.animation;

import java.util.Comparator;

public final class d0_2 implements Comparator {
    public final int a;
    public final b3.a_2 b;

    public d0_2(b3.a_2 selector, int mode) {
        a = mode;
        b = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be o0_2, or the cast throws ClassCastException.
        switch (a) {
            case 0:
                {
                    Object key = ((o0_2) first).getKey();
                    b3.a_2 selector = this.b;
                    return gd.d_2.o(selector.g(key), selector.g(((o0_2) second).getKey()));
                }
            case 1:
                {
                    Object key = ((o0_2) first).getKey();
                    b3.a_2 selector = this.b;
                    return gd.d_2.o(selector.g(key), selector.g(((o0_2) second).getKey()));
                }
            case 2:
                {
                    Object key = ((o0_2) second).getKey();
                    b3.a_2 selector = this.b;
                    return gd.d_2.o(selector.g(key), selector.g(((o0_2) first).getKey()));
                }
            default:
                {
                    Object key = ((o0_2) second).getKey();
                    b3.a_2 selector = this.b;
                    return gd.d_2.o(selector.g(key), selector.g(((o0_2) first).getKey()));
                }
        }
    }
}
