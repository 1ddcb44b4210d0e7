/*
 * Function2 that unboxes its two Integer arguments and passes them, with the stored kd.d_2 target,
 * to the owner's c method. Both modes do the same, and the result is always Unit.
 */
package app.animation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class e_2 implements Function2 {
    public final int a;
    public final g0.i_2 b;
    public final kd.d_2 c;

    public e_2(g0.i_2 owner, kd.d_2 target, int mode) {
        a = mode;
        b = owner;
        c = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.a;
        // A null argument fails on unboxing with NullPointerException before b.c is reached.
        int intValue = (Integer) first;
        int intValue2 = (Integer) second;
        switch (mode) {
            case 0:
                b.c(c, intValue, intValue2);
                break;
            default:
                b.c(c, intValue, intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
