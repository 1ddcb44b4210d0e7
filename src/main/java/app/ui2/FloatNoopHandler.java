/*
 * Provides a two-argument callback that does nothing and returns Unit for any kind. The two static
 * instances let callers share one object per kind instead of creating new ones.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatNoopHandler implements Function2 {
    public final int kind;

    public FloatNoopHandler(int kind) {
        this.kind = kind;
    }
    
    public static final FloatNoopHandler zeroInstance = new FloatNoopHandler(0);
    public static final FloatNoopHandler oneInstance = new FloatNoopHandler(1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both float arguments are ignored.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

}
