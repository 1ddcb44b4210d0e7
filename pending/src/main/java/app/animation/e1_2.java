/*
 * Function0 reading from the f1_2 state's p: mode 0 returns p.b(), mode 1 returns p.d(), and any
 * other mode returns p.a() minus p.c() cast to float.
 */
package app.animation;

import kotlin.jvm.functions.Function0;

public final class e1_2 implements Function0 {
    public final int a;
    public final f1_2 b;

    public e1_2(f1_2 state, int mode) {
        a = mode;
        b = state;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return this.b.p.b();
            case 1:
                return this.b.p.d();
            default:
                {
                    f1_2 state = this.b;
                    return (float) (state.p.a() - state.p.c());
                }
        }
    }
}
