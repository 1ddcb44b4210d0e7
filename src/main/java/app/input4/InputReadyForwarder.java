/*
 * Collects Boolean readiness values and logs each one lazily under the input event category,
 * tagged with the view model and key.
 */
package app.input4;

import app.bluetooth.LogMessageSupplier;
import kotlin.coroutines.Continuation;
import app.core3.ModuleLogger;
import kotlinx.coroutines.flow.FlowCollector;
import device.events.DeviceEvents;
import kotlin.Unit;

public final class InputReadyForwarder implements FlowCollector {
    public final long key;
    public final GamepadTestP1ViewModel viewModel;

    public InputReadyForwarder(GamepadTestP1ViewModel gamepadTestP1ViewModel, long key) {
        this.viewModel = gamepadTestP1ViewModel;
        this.key = key;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null value would fail on unboxing; emit returns Unit at once, so it never suspends.
        ModuleLogger.logMessageLazy(DeviceEvents.INPUT, new LogMessageSupplier((boolean) ((Boolean) obj).booleanValue(), this.viewModel, this.key));
        return kotlin.Unit.INSTANCE;
    }
}
