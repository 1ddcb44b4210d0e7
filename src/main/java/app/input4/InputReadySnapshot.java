/*
 * Builds a lazy log message describing gamepad input readiness at one of three moments: before
 * listening starts, after it starts, or at the first event. Each case reads the monitor's
 * connected value, the time elapsed since startTime and a device description, then hands them to
 * LogFormatter to finish the text.
 */
package app.input4;

import app.input3.InputDeviceMonitor;
import app.logging.LogFormatter;
import ui.pointer.TimeFormatter;

public final class InputReadySnapshot implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 pick before and after startListening; any other value means the first event.
     */
    public final int index;
    public final GamepadTestP1ViewModel viewModel;
    public final long startTime;

    public InputReadySnapshot(GamepadTestP1ViewModel gamepadTestP1ViewModel, long startTime, int index) {
        this.index = index;
        this.viewModel = gamepadTestP1ViewModel;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        String describeDevices;
        StringBuilder sb;
        switch (this.index) {
            case 0: {
                // Readings are taken when invoke runs, so the snapshot reflects that moment, not
                // construction time.
                InputDeviceMonitor inputDeviceMonitor = this.viewModel.gamepadSource;
                Object value = inputDeviceMonitor.connectedFlow.getValue();
                long elapsed = TimeFormatter.elapsedMillis(this.startTime);
                describeDevices = inputDeviceMonitor.describeDevices();
                sb = new StringBuilder();
                sb.append("InputReady snapshot before startListening: ready=");
                sb.append(value);
                sb.append(", t=+");
                sb.append(elapsed);
                break;
            }
            // Same reads as case 0; only the label differs.
            case 1: {
                InputDeviceMonitor inputDeviceMonitor = this.viewModel.gamepadSource;
                Object value = inputDeviceMonitor.connectedFlow.getValue();
                long elapsed = TimeFormatter.elapsedMillis(this.startTime);
                describeDevices = inputDeviceMonitor.describeDevices();
                sb = new StringBuilder();
                sb.append("InputReady snapshot after startListening: ready=");
                sb.append(value);
                sb.append(", t=+");
                sb.append(elapsed);
                break;
            }
            default: {
                InputDeviceMonitor inputDeviceMonitor = this.viewModel.gamepadSource;
                Object value = inputDeviceMonitor.connectedFlow.getValue();
                long elapsed = TimeFormatter.elapsedMillis(this.startTime);
                describeDevices = inputDeviceMonitor.describeDevices();
                sb = new StringBuilder();
                sb.append("InputReady snapshot at FIRST event: ready=");
                sb.append(value);
                sb.append(", t=+");
                sb.append(elapsed);
                break;
            }
        }
        // The builder, the ms line ending and the device description are passed on together to
        // produce the returned string.
        return LogFormatter.appendAndBuild(sb, "ms\n", describeDevices);
    }
}
