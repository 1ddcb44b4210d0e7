/*
 * Callback that ends a coroutine job and returns Unit: kinds 0 and 1 cancel it with no cause, and
 * any other kind completes it normally.
 */
package app.ble.text;

import kotlinx.coroutines.CompletableJob;

public final class CancelHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CompletableJob job;

    public CancelHandler(CompletableJob cancellableJob, int i) {
        this.kind = i;
        this.job = cancellableJob;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CompletableJob target = this.job;
        // Kinds 0 and 1 run the same code; any kind outside them, negative ones included, falls to
        // complete.
        switch (i) {
            case 0:
                target.cancel(null);
                break;
            case 1:
                target.cancel(null);
                break;
            default:
                target.complete();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
