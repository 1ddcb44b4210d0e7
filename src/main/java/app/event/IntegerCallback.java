/*
 * Defers a call of callback with the stored int: invoking boxes value as an Integer, passes it to
 * callback and returns Unit. Both kind branches run the same steps.
 */
package app.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The argument order is value, kind, callback, which differs from the field order.
     */
    public IntegerCallback(final int $value, int kind, final Function1 $callback) {
        this.kind = kind;
        this.callback = $callback;
        this.value = $value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 var1 = this.callback;
                Integer var2 = this.value;
                var1.invoke(var2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 var3 = this.callback;
                Integer var4 = this.value;
                var3.invoke(var4);
                return Unit.INSTANCE;
            }
        }
    }
}
