/*
 * Both id branches do the same work: they cast the first argument to Composer, ignore the second,
 * call UiUtils.StatusText with the stored handler and s_2.I(1), and return Unit.
 */
package app.scanner;

import ng.UiUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Two-argument callback that renders the status text for one ScannerEventHandler; the first
 * argument must be a Composer or the cast throws.
 */
public final class ScannerActionInvoker implements Function2 {
    public final int id;
    public final ScannerEventHandler handler;

    /**
     * The last argument becomes id; the handler is the one whose status text is drawn.
     */
    public ScannerActionInvoker(ScannerEventHandler scannerEventHandler, int i, int i2) {
        this.id = i2;
        this.handler = scannerEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The flag value is recomputed from the constant 1 on every call rather than read
                // from the second argument.
                int changedFlags = s_2.I(1);
                ScannerEventHandler scannerEventHandler = this.handler;
                UiUtils.StatusText(scannerEventHandler, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = s_2.I(1);
                ScannerEventHandler scannerEventHandler2 = this.handler;
                UiUtils.StatusText(scannerEventHandler2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
