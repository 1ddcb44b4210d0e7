/*
 * Implements s1.r_2 with an f80.t_2 that the constructor passes Unit to through J. Method d waits
 * on c.n only while flag b is false.
 */
package app.animation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class d_2 implements s1.r_2 {
    public boolean b;
    public final f80.t_2 c;

    public d_2() {
        f80.t_2 signal = new f80.t_2();
        signal.J(Unit.INSTANCE);
        c = signal;
    }

    public final Object d(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // With b true, d returns Unit at once and c is never touched.
        if (!b) {
            Object result = c.n(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
